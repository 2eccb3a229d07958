package unnamed

/**
 * A new building's sales phone as the phone service returns it: the dialable number, the form to
 * show and the developer's comment on it.
 */
data class PhoneNumber(
    val number: String,
    val displayNumber: String,
    val comment: String
) {
    /** The text to show and to track: the display form, or the bare number when there is none. */
    fun formatPhone(): String = displayNumber.ifBlank { number }

    companion object {
        /** No phone loaded yet. */
        @JvmField
        val EMPTY = PhoneNumber("", "", "")
    }
}
