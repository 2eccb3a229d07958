package unnamed

/**
 * Puts the phone that the restore-phone use case read back into the sign-in screen's field (PhoneEntered).
 */
class PhoneRestoredHandler(private val viewModel: SignInViewModel) : (String) -> Unit {
    override fun invoke(phone: String) {
        viewModel.postEvent(SignInViewModel.SignInEvent.PhoneEntered(phone))
    }
}
