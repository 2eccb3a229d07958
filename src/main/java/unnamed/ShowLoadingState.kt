/*
 * Reducer that sets loading and clears error; copy keeps all other fields.
 */
package unnamed

object ShowLoadingState : (SavedSearchState) -> SavedSearchState {
    override fun invoke(p1: SavedSearchState): SavedSearchState {
        return p1.copy(isLoading = true, isError = false)
    }
}
