package unnamed

import kotlinx.coroutines.withContext

internal suspend fun AccountSyncViewModel.resetPasswordCoroutine2(contact: String) {
    // The auth flow state is fetched on the background context before any loading event is
    // applied.
    val authFlowState =
        withContext(ServiceLocator2.instance.backgroundContext()) { authFlowStateProvider.fetchEnum(contact) }

    applyEvents(AccountSyncState.LoadingChanged(isLoading = true))
    when (authFlowState) {
        // Only an unknown auth state navigates on. Every other state logs an error and shows a
        // message.
        AuthState.AUTH_STATE_UNKNOWN -> RouterDefaults.navigate(
                router,
                screens.createScreen(true),
                false,
                false,
                false,
                navigationArgument,
                30
        )

        else -> {
            val msg = stringProvider.getString2(R.string.error_log_trace_need_confirm_password)
            logger.logError(msg, null)
            applyEvents(AccountSyncState.LoadingChanged(isLoading = true), AccountSyncState.MessageShown(null))
        }
    }
}
