package unnamed

object SimilarOffersFailed : (OfferDetailState) -> OfferDetailState {
    /**
     * Stateless reducer, so one object serves all calls; marks similar offers failed.
     */
    override fun invoke(state: OfferDetailState): OfferDetailState = state.withSimilarOffers(ItemsState.Failure)
}
