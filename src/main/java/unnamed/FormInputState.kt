package unnamed

/**
 * The state of one form input (mortgage application and calculation forms): its value, the error shown under it,
 * a description line, and whether it is shown. Immutable; each helper returns a changed copy.
 */
data class FormInputState<VALUE>(
    val value: VALUE,
    val errorMessage: String? = null,
    val description: String = "",
    val visible: Boolean = true,
) {
    val error: String?
        get() = errorMessage

    fun withError(message: String): FormInputState<VALUE> = copy(errorMessage = message)

    fun withoutError(): FormInputState<VALUE> = copy(errorMessage = null)

    fun clearError(): FormInputState<VALUE> = withoutError()

    /** The error is kept; withoutError clears it. */
    fun withValue(newValue: VALUE): FormInputState<VALUE> = copy(value = newValue)

    fun toVisible(isVisible: Boolean): FormInputState<VALUE> = copy(visible = isVisible)
}
