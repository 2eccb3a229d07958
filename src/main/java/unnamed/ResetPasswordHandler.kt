/*
 * Starts a password reset for the given email as a coroutine in the view model, with failures
 * going to ErrorHandler5.
 */
package unnamed

class ResetPasswordHandler(private val viewModel: ResultsViewModel) : Function1<String, Unit> {
    override fun invoke(email: String) {
        viewModel.launchInBase(
            ErrorHandler5(viewModel),
            ResetPasswordCoroutine(viewModel, email, null)
        )
    }
}
