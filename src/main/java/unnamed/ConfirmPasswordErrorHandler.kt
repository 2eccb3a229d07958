package unnamed

/** A rejected password or a failed request: AccountSyncViewModel.onError tells them apart. */
internal class ConfirmPasswordErrorHandler(private val viewModel: AccountSyncViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.onError(error)
}
