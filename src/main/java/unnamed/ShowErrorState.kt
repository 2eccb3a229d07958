/*
 * Reducer that sets the saved-search list to an empty list through updateSearches.
 */
package unnamed

object ShowErrorState : (SavedSearchState) -> SavedSearchState {
    override fun invoke(p1: SavedSearchState): SavedSearchState {
        return p1.updateSearches(emptyList())
    }
}
