/*
 * Returns the state produced by withFavorite(null), which clears the favorite of an offer detail
 * state.
 */
package unnamed

private object ResetStateReducer17 : UnaryFunction<OfferDetailViewState, OfferDetailViewState> {
	override fun invoke(state: OfferDetailViewState) = state.withFavorite(null)
}
