package unnamed

/**
 * Hands the PIN that the fingerprint decrypted to the PIN-login screen, which enters and submits it.
 */
internal class LoginResultConsumer(private val viewModel: PinCodeViewModel) : (String) -> Unit {

    override fun invoke(pinCode: String) {
        viewModel.pinCodeItems.value = listOf(PinCodeViewModel.PinCodeAction.PinEntered(pinCode))
    }
}
