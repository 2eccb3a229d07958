package unnamed

object ClearFlagState : (EmptyStateViewState) -> EmptyStateViewState {
    override fun invoke(state: EmptyStateViewState): EmptyStateViewState {
        // Sets isLoading to true while the count loads; every other field is copied unchanged.
        return state.copy(isLoading = true)
    }
}
