package unnamed

internal class VerifyDeviceSwitchHandler(

    private val presenter: DocumentsPresenter,
) : (Boolean) -> Unit {
    /**
     * true selects VERIFY_DEVICE_ATTACHED. false selects the no-digital-signature state.
     */
    override fun invoke(shouldEditKey: Boolean) {
        if (shouldEditKey) {
            presenter.setState(DocumentsPresenter.State.VERIFY_DEVICE_ATTACHED)
        } else {
            presenter.setState(DocumentsPresenter.State.SET_NO_DIGITAL_SIGNATURE_STATE)
        }
    }
}
