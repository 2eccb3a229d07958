package unnamed

class InvalidCharactersErrorReducer(private val viewModel: CalculationHistoryLoader) : Function1<FormInputState, FormInputState> {
    override fun invoke(t: FormInputState): FormInputState {
        // Reducer that sets the invalid-characters error text on the input state.
        return t.withError(viewModel.offerMapper.getString2(StringResourceIds2.error_invalid_characters))
    }
}
