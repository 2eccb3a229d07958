/*
 * Callbacks a screen receives when back is pressed or a tab is selected by index.
 */
package unnamed

internal interface ScreenCallbacks {
    fun onBack()
    fun onTabSelected(
        pageIndex: Int
    )
}
