/*
 * Returns the form input state with an error message read from the view model's string resources.
 */
package unnamed

class ErrorStateReducer8(
    private val viewModel: MiddleNameInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(viewModel.resources.getString(StringResources3.error_name_input_dot))
    }
}
