/*
 * Returns the state with its similar offers set back to Loading.
 */
package unnamed

object ResetStateMapper : (OfferDetailViewState) -> OfferDetailViewState {
        override fun invoke(state: OfferDetailViewState) =
            state.withSimilarOffers(ItemsState.Loading)
    }
