/*
 * Replaces the form input's error with the invalid-characters message resolved through the view
 * model's mapper.
 */
package unnamed

class InvalidCharactersStateReducer(private val viewModel: CalculationViewModel3) :
    (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(viewModel.mapper.getString(R.string.error_invalid_characters))
    }
}
