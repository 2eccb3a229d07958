package unnamed

/**
 * Turns a boolean into a view-model action: true dispatches VERIFY_DEVICE_ATTACHED, and false
 * dispatches SET_NO_DIGITAL_SIGNATURE_STATE.
 */
internal class VerifyDeviceSwitchHandler(

    private val presenter: DssViewModel,
) : (Boolean) -> Unit {
    override fun invoke(shouldEditKey: Boolean) {
        if (shouldEditKey) {
            presenter.dispatch(DssViewModel.Action.VERIFY_DEVICE_ATTACHED)
        } else {
            presenter.dispatch(DssViewModel.Action.SET_NO_DIGITAL_SIGNATURE_STATE)
        }
    }
}
