/*
 * Handles an error raised during account sync. It maps the error, logs the original throwable, and
 * posts a LoadingChanged(true) state and a readable message built from the string resources. A
 * server or network error state follows when the mapped error calls for one. For the AUTH source
 * it then subscribes to the pager holder once more.
 */
package unnamed

import unnamed.AccountSyncViewModel.AccountSyncState

class ErrorMessageHandler3(private val viewModel: AccountSyncViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val countable = mapError(error)
        Logger3.logThrowable(error, viewModel.logger)
        val errorItems = mutableListOf(
            AccountSyncState.LoadingChanged(true),
            AccountSyncState.ErrorMessage(errorMessage(countable, viewModel.stringResources))
        )
        // A blocked-user error is checked first and so wins over the network check. Any other
        // error posts only the two states above.
        when {
            countable is UserBlockedErrorMessage -> {
                errorItems += AccountSyncState.ServerError(code = countable.count())
            }
            countable.isNetworkError() -> {
                errorItems += AccountSyncState.NetworkError(code = countable.count())
            }
        }
        viewModel.postStates(*errorItems.toTypedArray())
        // The RoleSelectedHandler here is tagged "error". No other source subscribes.
        if (viewModel.source == PasswordSource.AUTH) viewModel.subscribeSingleMain(
            viewModel.pagerHolder.observe(),
            RoleSelectedHandler(viewModel, "error")
        )
    }
}
