package unnamed

internal class SetStateItemsReducer(private val result: SimilarOffersResult) :
    (OfferDetailViewState) -> OfferDetailViewState {

    /**
     * An empty offer list still gives Data, just with no items.
     */
    override fun invoke(state: OfferDetailViewState): OfferDetailViewState = state.withSimilarOffers(
        stateItems = ItemsState.Data(
            items = result.offers.map(OfferMapper::map)
        )
    )
}
