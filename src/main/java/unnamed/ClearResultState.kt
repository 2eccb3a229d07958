/*
 * Returns the given view state with its favorite value cleared to null.
 */
package unnamed

object ClearResultState : (OfferDetailViewState) -> OfferDetailViewState {
    override fun invoke(state: OfferDetailViewState): OfferDetailViewState =
        state.withFavorite(null)
}
