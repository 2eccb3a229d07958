/*
 * Callback that dispatches the attach-device action to the host fragment's view model.
 */
package unnamed

class AttachDeviceAction(
    private val host: DssFragment
) : () -> Unit {
    override fun invoke() {
        host.viewModel.dispatch(DssViewModel.Action.ATTACH_DEVICE)
    }
}
