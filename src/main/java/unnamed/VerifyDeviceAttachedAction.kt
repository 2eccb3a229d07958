package unnamed

internal class VerifyDeviceAttachedAction(
    private val viewModel: DocumentsPresenter
) : Function0<Unit> {
    /**
     * Only dispatches the action; the presenter decides what verification does.
     */
    override fun invoke() {
        viewModel.dispatch(DocumentsPresenter.Action.VERIFY_DEVICE_ATTACHED)
    }
}
