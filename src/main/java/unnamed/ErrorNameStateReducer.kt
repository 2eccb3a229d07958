/*
 * Returns the given input state with the too-long-name error text from resources, whatever the
 * state's current value.
 */
package unnamed

class ErrorNameStateReducer(
    private val viewModel: LastNameInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        val errorText =
            viewModel.resourceProvider.getString(
                R.string.error_name_input_too_long
            )
        return state.withError(errorText)
    }
}
