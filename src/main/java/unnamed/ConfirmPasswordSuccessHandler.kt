package unnamed

/**
 * The password was right: the phone's account keeps it (the account screen signs in with it later), and the PIN
 * code is set next, as after the sign-in code.
 */
internal class ConfirmPasswordSuccessHandler(
    private val viewModel: AccountSyncViewModel,
    private val password: String,
) : (AuthDefaultResult) -> Unit {
    override fun invoke(result: AuthDefaultResult) {
        viewModel.saveAccount("m2.ru", password)
        val next = viewModel.navScreensDispatcher.openNotifications(false)
        if (next != null) viewModel.router.navigate(next, tag = viewModel.resultTag)
    }
}
