/*
 * Copies an OfferDetailViewState, replacing only its phones with the Phones given at construction.
 */
package unnamed

class PhonesStateReducer(
    private val phones: Phones,
) : (OfferDetailViewState) -> OfferDetailViewState {
    override fun invoke(state: OfferDetailViewState): OfferDetailViewState = state.copy(phones = phones)
}
