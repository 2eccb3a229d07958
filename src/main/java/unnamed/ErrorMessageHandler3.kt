package unnamed

class ErrorMessageHandler3(private val viewModel: AccountSyncViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val countable = mapError(error)
        Logger.logThrowable(error, viewModel.logTag)
        // Loading flag and message are always sent; a code is added only for blocked-user or
        // network errors.
        val errorItems = mutableListOf(
            AccountSyncState.LoadingChanged(true),
            AccountSyncState.ErrorMessage(errorMessage(countable, viewModel.resources))
        )
        // The blocked-user check comes first, so it wins over a network error.
        when {
            countable is UserBlockedErrorMessage -> {
                errorItems += AccountSyncState.ServerError(code = countable.count())
            }
            countable.isNetworkError() -> {
                errorItems += AccountSyncState.NetworkError(code = countable.count())
            }
        }
        viewModel.updateStates(*errorItems.toTypedArray())
        // In the auth flow, the auth request runs again after the error states are published.
        if (viewModel.flowType == FlowType.AUTH) viewModel.subscribeSingleMain(
            viewModel.authRequest.execute(),
            ErrorCallback(RoleSelectedHandler(viewModel, "error"))
        )
    }
}
