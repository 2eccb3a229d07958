/*
 * Holds the two flags, highlight and top, and DEFAULT has both set to false.
 */
package unnamed

data class Vas(
    val isHighlight: Boolean,
    val isTop: Boolean,
) {

    companion object {
        @JvmField
        val DEFAULT = Vas(false, false)
    }
}
