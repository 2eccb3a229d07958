package unnamed

class SnilsErrorLambda(
    private val text: String,
    private val viewModel: SnilsNumberInputViewModel
) : (FormInputState) -> FormInputState {

    override fun invoke(
        state: FormInputState
    ): FormInputState = when {

        // Empty input gets the "empty" error.
        text.isEmpty() -> state.withError(
            error = viewModel.resources.getString(
                StringResourceIds2.input_snils_number_empty
            )
        )

        // Fewer than 11 characters gets the "incomplete" error. 11 or more clears the error.
        text.length < 11 -> state.withError(
            error = viewModel.resources.getString(
                StringResourceIds2.input_snils_number_incomplete
            )
        )

        else -> state.clearError()
    }
}
