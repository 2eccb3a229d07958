/*
 * Resolves an email with the view model's emailHandler against the current form state.
 */
package unnamed

class EmailCheckAction(private val viewModel: PasswordViewModel) : Function1<String, Any> {

    override fun invoke(email: String): Any = viewModel.emailHandler.resolve(email, viewModel.formState.value)
}
