package unnamed

class FormLoadDataCoroutine(private val viewModel: BorrowerViewModel) {
    fun invoke() {
        with(viewModel) {
            // Once the intro was shown for this borrower, the form opens on the default section.
            // Otherwise the intro is marked as shown and shows this time (ClosedTabState).
            if (documentsUseCase(borrowerId)) {
                reduce(ErrorStateUpdate, false)
            } else {
                interactor(borrowerId)
                reduce(IdleStateUpdate, false)
            }
        }
    }

    private object ErrorStateUpdate : (TabState) -> TabState {
        /**
         * Ignores the incoming state.
         */
        override fun invoke(state: TabState): TabState = TabState.Tab(SectionDefaults.defaultSection)
    }

    private object IdleStateUpdate : (TabState) -> TabState {
        override fun invoke(state: TabState): TabState = TabState.ClosedTabState
    }
}
