package unnamed

class FormLoadDataCoroutine(private val viewModel: BorrowerViewModel) {
    fun invoke() {
        with(viewModel) {
            // A stored borrower sets the default section without fetching. Otherwise the borrower
            // is fetched and the tab closed.
            if (borrowerProfile.storage.hasBorrower(borrowerId)) {
                reduce(ErrorStateUpdate, false)
            } else {
                loanDetails.sessionStore.fetch(borrowerId)
                reduce(IdleStateUpdate, false)
            }
        }
    }

    private object ErrorStateUpdate : (TabState) -> TabState {
        /**
         * Ignores the incoming state.
         */
        override fun invoke(state: TabState): TabState = TabState.SelectedTabState(SectionDefaults.defaultSection)
    }

    private object IdleStateUpdate : (TabState) -> TabState {
        override fun invoke(state: TabState): TabState = TabState.ClosedTabState
    }
}
