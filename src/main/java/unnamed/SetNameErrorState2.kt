/*
 * Attaches the error_name_input_hyphen string as the error of the given input state via withError.
 */
package unnamed

class SetNameErrorState2(private val viewModel: PreviousLastNameInputViewModel) : (FormInputState<String>) -> FormInputState<String>{

    override fun invoke(state: FormInputState<String>) = state.withError(viewModel.resourceProvider.getString2(CalculationStrings.error_name_input_hyphen))
}
