package unnamed

/**
 * The saved searches failed to load: the list's loading ends in the error state (the retry screen).
 */
object LoadFailedReducer : (SavedSearchState) -> SavedSearchState {
    override fun invoke(state: SavedSearchState): SavedSearchState {
        return state.copy(isLoading = false, isError = true)
    }
}
