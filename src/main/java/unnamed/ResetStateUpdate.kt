/*
 * Reducer that returns the state with its all-flats-in-block list set to loading.
 */
package unnamed

object ResetStateUpdate : (OfferDetailViewState) -> OfferDetailViewState {
    override fun invoke(state: OfferDetailViewState): OfferDetailViewState =
        state.withAllFlatsInBlock(ListState.Loading)
}
