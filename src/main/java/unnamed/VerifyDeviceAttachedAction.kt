/*
 * Dispatches the VERIFY_DEVICE_ATTACHED action to the given DssViewModel when invoked.
 */
package unnamed

internal class VerifyDeviceAttachedAction(
    private val viewModel: DssViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.dispatch(DssViewModel.Action.VERIFY_DEVICE_ATTACHED)
    }
}
