package unnamed

class InvalidCharactersStateReducer(private val viewModel: CalculationViewModel3) :
    (FormInputState) -> FormInputState {
    override fun invoke(state: FormInputState): FormInputState {
        // Returns the state with the invalid-characters error, its text resolved through the view
        // model's mapper.
        return state.withError(viewModel.mapper.getString(R.string.error_invalid_characters))
    }
}
