/*
 * Reducer that empties the mortgage list, shows the error, turns both loading flags off and
 * restarts paging at page 1. Every other field is copied unchanged.
 */
package unnamed

        internal object ResetStateReducer : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
            override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState = state.copy(
                mortgages = emptyList(),
                showLoading = false,
                showError = true,
                nextPage = 1,
                showLoadingItem = false
            )
        }
