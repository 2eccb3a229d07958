package unnamed

/**
 * Adds the hyphen error to the input; the text is looked up on every call.
 */
class SetNameErrorState2(private val viewModel: CalculationViewModel) : (FormInputState) -> FormInputState{

    override fun invoke(state: FormInputState) = state.withError(viewModel.resourceProvider.getString2(CalculationStrings.error_name_input_hyphen))
}
