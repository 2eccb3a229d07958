/*
 * Requests the auth state for an email on the IO dispatcher, then clears the loading flag. It then
 * opens the email OTP screen, or logs a trace and shows a generic error.
 */
package unnamed

import kotlinx.coroutines.withContext

class ResetPasswordCoroutine(
    val viewModel: ResultsViewModel,
    val email: String
) {
    suspend fun run() {

        val result = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.errorMapper.fetchEnum(email)
        }

        viewModel.setState(LoadingStateReset, false)

        // Any state other than NEED_CONFIRM_PASSWORD counts as a failure.
        if (result == AuthState.NEED_CONFIRM_PASSWORD)
            viewModel.router.navigate(
                OtpScreenEntry("otp_email", true)
            )

        else {
            val logTrace = viewModel.resources.getString(R.string.error_log_trace_need_confirm_password)

            viewModel.errorLogger.logError(logTrace, null)

            viewModel.showErrorMessage(
                viewModel.resources.getString(R.string.something_went_wrong)
            )
        }
    }
}
