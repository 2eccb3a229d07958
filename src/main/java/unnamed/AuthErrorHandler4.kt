/*
 * Handles a failed password submission: the throwable is mapped through the view model's mapError,
 * and the mapped error's type picks the reaction.
 */
package unnamed

class AuthErrorHandler4(
    private val viewModel: PasswordViewModel2
) : (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        with(viewModel) {
            val error = mapError(throwable)
            with(error) {
                // Cleared before branching, so every branch ends with isSubmitting false.
                isSubmitting.value = false
                // A connection error only sets isError, server unavailability opens a status
                // dialog, and any other error is logged with the original throwable and its
                // message posted to passwordState.
                when (this) {
                    is ConnectionException -> isError.setValue(true)
                    is ServerUnavailableMessage ->
                        router.navigate(
                            StatusDialogScreen(
                                R.drawable.img_email_and_password_confirmed,
                                R.string.something_went_wrong,
                                R.string.check_internet_connection,
                                button = StatusDialogButton.okButton
                            )
                        )
                    else -> {
                        Logger3.logThrowable(throwable, logger)
                        val stringRes = errorMessage(this, resourcesProvider)
                        passwordState.postValue(stringRes)
                    }
                }
            }
        }
    }

}
