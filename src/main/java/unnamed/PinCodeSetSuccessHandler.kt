package unnamed

/** The server took the PIN: the screen saves it on the device and completes the auth flow with [AuthState]. */
class PinCodeSetSuccessHandler(private val viewModel: PinCodeSetViewModel) : (AuthState) -> Unit {
    override fun invoke(state: AuthState) {
        viewModel.postEvents(PinCodeSetViewModel.PinCodeSetEvent.AuthFlowCompleted(viewModel.confirmPinCodeInput, state))
    }
}
