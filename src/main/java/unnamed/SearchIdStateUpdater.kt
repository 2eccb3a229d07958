/*
 * State reducer that clears lastMatchedOfferIds on every saved search whose id matches the
 * request's id, leaving other searches and fields unchanged.
 */
package unnamed

internal class SearchIdStateUpdater(private val searchRequest: SavedSearch) : (SavedSearchState) -> SavedSearchState {
    override fun invoke(state: SavedSearchState): SavedSearchState {
        val id = searchRequest.id
        return state.copy(
            searches = state.searches.map { search ->
                if (search.id == id) {
                    search.copy(lastMatchedOfferIds = emptyList())
                } else {
                    search
                }
            }
        )
    }
}
