/*
 * Validates the entered text and returns the form state with a matching error. Empty text gets the
 * empty message, text shorter than 11 characters gets the incomplete message, and anything else
 * clears the error. Only the length is checked.
 */
package unnamed

class SnilsErrorLambda(
    private val text: String,
    private val viewModel: SnilsNumberInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(
        state: FormInputState<String>
    ): FormInputState<String> = when {

        text.isEmpty() -> state.withError(
            message = viewModel.stringResources.getString(
                StringResourceIds2.input_snils_number_empty
            )
        )

        text.length < 11 -> state.withError(
            message = viewModel.stringResources.getString(
                StringResourceIds2.input_snils_number_incomplete
            )
        )

        else -> state.clearError()
    }
}
