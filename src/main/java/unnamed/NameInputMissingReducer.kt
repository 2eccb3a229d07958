/*
 * Reducer that marks the name input state with the missing-name error text from the view model's
 * resources.
 */
package unnamed

class NameInputMissingReducer(private val viewModel: LastNameInputViewModel) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>) = state.withError(
        viewModel.resourceProvider.getString(LoanFormStringRes.error_name_input_missing)
    )
}
