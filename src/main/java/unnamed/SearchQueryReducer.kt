package unnamed

class SearchQueryReducer(private val query: String) :
    (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
    override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        // A new query drops loaded items and restarts paging at page 1, in search mode.
        return state.copy(
            items = emptyList(),
            isLoading = false,
            isError = false,
            searchQuery = query,
            page = 1,
            isSearch = true
        )
    }
}
