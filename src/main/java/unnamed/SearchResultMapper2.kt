/*
 * Maps a pair of realty cards and a count into a SearchOffersResult: the cards and the fixed
 * offers bunch form the SearchOffer, the count becomes offersCount, and all other fields come from
 * DEFAULT.
 */
package unnamed

class SearchResultMapper2(
    private val offersBunch: SelectableItem2
) : (Pair<List<RealtyCard>, Int>) -> SearchOffersResult {
    override fun invoke(
        arg: Pair<List<RealtyCard>, Int>
    ): SearchOffersResult = arg.first
        .let { offers ->
            SearchOffer(
                mortgageOffersBunch =  offersBunch,
                offers = offers
            )
        }
        .let { searchOffer ->
            SearchOffersResult.DEFAULT.copy(
                searchOffer = searchOffer,
                offersCount = arg.second
            )
        }
}
