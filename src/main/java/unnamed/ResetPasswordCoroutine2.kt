package unnamed

import kotlinx.coroutines.withContext
import unnamed.AccountSyncViewModel.AccountSyncState

internal suspend fun AccountSyncViewModel.resetPasswordCoroutine2(contact: String) {
    // The auth flow state is fetched on the background context before any loading event is
    // applied.
    val authFlowState =
        withContext(ServiceLocator2.instance.ioDispatcher()) { enumFetcher.fetchEnum(contact) }

    postStates(AccountSyncState.LoadingChanged(isLoading = true))
    when (authFlowState) {
        // Only a password confirmation (as the partner screen's ResetPasswordCoroutine) navigates on to the
        // code screen. Every other state logs an error and shows a message.
        AuthState.NEED_CONFIRM_PASSWORD -> router.navigate(
                navScreensDispatcher.openSettings(true),
                tag = resultTag
        )

        else -> {
            val msg = stringResources.getString2(R.string.error_log_trace_need_confirm_password)
            logger.logError(msg, null)
            postStates(AccountSyncState.LoadingChanged(isLoading = true), AccountSyncState.MessageShown(null))
        }
    }
}
