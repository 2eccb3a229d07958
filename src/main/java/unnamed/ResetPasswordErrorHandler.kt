/*
 * Forwards every error it receives, unchanged, to the view model's onResetPasswordError.
 */
package unnamed

class ResetPasswordErrorHandler(
    private val viewModel: ResultsViewModel,
) : (Throwable) -> Unit {
    override fun invoke(
        error: Throwable,
    ) {
        viewModel.onResetPasswordError(error)
    }
}
