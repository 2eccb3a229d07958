package unnamed

class LastNameEmptyError(
    private val viewModel: CalculationViewModel
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        // Sets the empty last-name error message taken from resources.
        return state.withError(
            viewModel.resources.getString(StringStaticIds.error_last_name_input_empty),
        )
    }
}
