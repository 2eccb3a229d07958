/*
 * Reducer that replaces the searches in a saved-search state with the captured list.
 */
package unnamed

class StateListUpdater(val items: List<SavedSearch>) :
    Function1<SavedSearchState, SavedSearchState> {

    override fun invoke(state: SavedSearchState): SavedSearchState {
        return state.updateSearches(items)
    }
}
