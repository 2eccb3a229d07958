/*
 * Validates the captured email and returns the form state with an error or with its error cleared.
 * An empty email gets the empty-input message, and a non-empty one failing isEmail gets the
 * incorrect-format message.
 */
package unnamed

internal class EmailValidationReducer(
    private val email: String,
    private val presenter: EmailInputViewModel
) : Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return when {
            email.isEmpty() -> state.withError(
                presenter.stringResources.getString(R.string.input_email_empty)
            )
            !email.isEmail() -> state.withError(
                presenter.stringResources.getString(R.string.input_email_incorrect)
            )
            else -> state.clearError()
        }
    }
}
