package unnamed

class ResetPasswordFunction(private val viewModel: AccountSyncViewModel) : (String) -> Unit {
    override fun invoke(contact: String) {
        // The reset runs through launchSafely, with ThrowableHandler receiving its failures.
        viewModel.launchSafely(
            ThrowableHandler(viewModel), ResetPasswordCoroutine2 (
                viewModel, contact, null
            )
        )
    }
}
