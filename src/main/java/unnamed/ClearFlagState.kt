package unnamed

object ClearFlagState : (EmptyStateViewState) -> EmptyStateViewState {
    override fun invoke(state: EmptyStateViewState): EmptyStateViewState {
        // Sets isShowError to true; every other field is copied unchanged.
        return state.copy(isShowError = true)
    }
}
