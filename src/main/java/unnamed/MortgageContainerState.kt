/*
 * Screen state: toolbar info (ToolbarInfo.DEFAULT by default) and a loading flag, false by
 * default.
 */
package unnamed

data class MortgageContainerState(
    val toolbarInfo: ToolbarInfo = ToolbarInfo.DEFAULT,
    val isLoading: Boolean = false,
)
