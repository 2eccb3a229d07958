/*
 * Copies the state, resetting addresses data to Resource.Empty.
 */
package unnamed

object LoadingStateReducer2 : (AddressDialogState) -> AddressDialogState {
    override fun invoke(state: AddressDialogState) = state.copy(addressesData = Resource.Empty)
}
