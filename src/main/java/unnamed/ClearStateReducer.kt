/*
 * Returns a copy of the offer detail state with showCheckPhoneFragment set to true.
 */
package unnamed

object ClearStateReducer : Function1<OfferDetailViewState, OfferDetailViewState> {

    override fun invoke(state: OfferDetailViewState) = state.copy(
        showCheckPhoneFragment = true
    )
}
