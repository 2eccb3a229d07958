package unnamed

internal class SearchQueryReducer(private val query: String) :
    (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
    override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        // A new query drops loaded items and restarts paging at page 1, in search mode: the
        // list's loading row shows instead of the full-screen loader.
        return state.copy(
            mortgages = emptyList(),
            showLoading = false,
            showError = false,
            query = query,
            nextPage = 1,
            showLoadingItem = true
        )
    }
}
