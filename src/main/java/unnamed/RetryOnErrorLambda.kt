/*
 * Error handler that ignores the throwable and calls the view model's retry().
 */
package unnamed

class RetryOnErrorLambda(private val viewModel: PasswordViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.retry()
    }
}
