/*
 * Passes every throwable it receives on to the results view model's sign-in error handler.
 */
package unnamed

internal class SignInErrorHandler2(private val viewModel: ResultsViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.onSignInError(throwable)
    }
}
