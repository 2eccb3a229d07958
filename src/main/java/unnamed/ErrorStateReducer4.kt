/*
 * Reduces an address dialog state by setting its addresses data to an error holding the throwable.
 */
package unnamed

internal class ErrorStateReducer4(
    private val throwable: Throwable
) : (AddressDialogState) -> AddressDialogState {

    override fun invoke(state: AddressDialogState): AddressDialogState =
        state.copy(addressesData = Resource.Error(throwable))
}
