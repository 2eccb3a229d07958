package unnamed

/** The phone's password reset continues on the code screen (restorePassword); any other answer is an error. */
internal class ResetPasswordSuccessHandler(private val viewModel: AccountSyncViewModel) : (Boolean) -> Unit {
    override fun invoke(canReset: Boolean) {
        if (canReset) {
            viewModel.router.navigate(viewModel.navScreensDispatcher.openSettings(true))
        } else {
            viewModel.onResetPasswordError(IllegalStateException("Password reset needs a confirmation"))
        }
    }
}
