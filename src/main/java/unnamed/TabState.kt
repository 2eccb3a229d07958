/*
 * Borrower tab state: no tab, a closed tab, or a current tab.
 */
package unnamed

sealed class TabState {
    object NoTabState : TabState()
    object ClosedTabState : TabState()
    data class Tab(val currentTab: BorrowerTab) : TabState()
}
