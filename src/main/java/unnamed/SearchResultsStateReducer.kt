/*
 * State reducer that maps the search result's offers to UI offers and stores them, with the total
 * offer count, as the all-flats-in-block list.
 */
package unnamed

class SearchResultsStateReducer(
    private val result: SearchDeps.SearchResult,
) : (OfferDetailViewState) -> OfferDetailViewState {

    override fun invoke(state: OfferDetailViewState): OfferDetailViewState {
        val offers = result.searchOffer.offers.map { toUiOffer(it) }
        val pageState = ListState.Data(offers, result.offersCount)

        return state.withAllFlatsInBlock(pageState)
    }
}
