package unnamed

/**
 * A new user has registered and set the PIN: as for a signed-in user (AuthorizedUserAction), the screen that asked
 * for the sign-in gets a successful result and the sign-in's screens close together (AuthScreens). No
 * file gives a registered user another next screen.
 */
class RegisteredUserAction(private val viewModel: PinCodeSetViewModel) : (Router) -> Unit {
    override fun invoke(router: Router) {
        router.navigateWithResult(viewModel.resultTag, AuthDialogScreenResult(true))
        router.navigateTo(AuthScreens)
    }
}
