/*
 * Copies an address state with the stored offer id, then returns build's result.
 */
package unnamed

class SetOfferIdLambda(private val offerId: String) : Function1<AddressState, AddressState> {
    override fun invoke(state: AddressState): AddressState {
        val storeState = state.copy(offerId = offerId)
        return storeState.build()
    }
}
