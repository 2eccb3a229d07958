package unnamed

class ResetPasswordFunction(private val viewModel: AccountSyncViewModel) : (String) -> Unit {
    override fun invoke(contact: String) {
        // The reset runs through launchOn, with ThrowableHandler receiving its failures.
        viewModel.launchOn(
            ThrowableHandler(viewModel)
        ) { viewModel.resetPasswordCoroutine2(contact) }
    }
}
