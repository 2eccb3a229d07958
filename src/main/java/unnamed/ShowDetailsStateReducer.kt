package unnamed

/**
 * Opens the borrower form on [tab], whatever state it was in (the intro's button opens the default
 * section).
 */
class ShowDetailsStateReducer(
    private val tab: BorrowerTab,
) : (TabState) -> TabState {
    override fun invoke(state: TabState): TabState = TabState.Tab(tab)
}
