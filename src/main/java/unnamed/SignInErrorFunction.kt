/*
 * Passes any throwable straight to the view model's onSignInError.
 */
package unnamed

class SignInErrorFunction(private val viewModel: AccountSelectionViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = viewModel.onSignInError(throwable)
}
