package unnamed

/**
 * The PIN is set and the user is signed in: the screen that asked for the sign-in gets a successful result, and
 * the sign-in's screens close together (AuthScreens), as after a password that needs no PIN (PasswordActionCollector).
 */
class AuthorizedUserAction(private val viewModel: PinCodeSetViewModel) : (Router) -> Unit {
    override fun invoke(router: Router) {
        router.navigateWithResult(viewModel.resultTag, AuthDialogScreenResult(true))
        router.navigateTo(AuthScreens)
    }
}
