package unnamed

        internal object ResetStateReducer : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
            /**
             * Back to page 1 with no items, not loading, and with hasError set.
             */
            override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState = state.copy(
                items = emptyList(),
                isLoading = false,
                hasError = true,
                page = 1,
                isLastPage = false
            )
        }
