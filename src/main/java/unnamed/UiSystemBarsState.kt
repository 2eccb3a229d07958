/*
 * Whether status and navigation bars fit; DEFAULT, shared as a Java static field, sets both true.
 */
package unnamed

data class UiSystemBarsState(
    val isStatusBarFit: Boolean,
    val isNavigationBarFit: Boolean,
) {

    companion object {
        @JvmField
        val DEFAULT = UiSystemBarsState(
            isStatusBarFit = true,
            isNavigationBarFit = true,
        )
    }
}
