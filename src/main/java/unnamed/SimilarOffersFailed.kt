/*
 * Reducer that marks the similar offers section as failed with ItemsState.Error.
 */
package unnamed

object SimilarOffersFailed : (OfferDetailViewState) -> OfferDetailViewState {
    override fun invoke(state: OfferDetailViewState): OfferDetailViewState = state.withSimilarOffers(ItemsState.Error)
}
