/*
 * Puts the loaded similar offers into the offer details state.
 */
package unnamed

internal class SetStateItemsReducer(private val result: SimilarOffersHolder.SimilarOffersResult) :
    (OfferDetailViewState) -> OfferDetailViewState {

    /**
     * Each offer is mapped through toUiOffer. An empty result still gives a Data state, just with
     * no items.
     */
    override fun invoke(state: OfferDetailViewState): OfferDetailViewState = state.withSimilarOffers(
        state = ItemsState.Data(
            items = result.offers.map(::toUiOffer)
        )
    )
}
