package unnamed

class NameLengthErrorReducer(private val calculationViewModel: CalculationViewModel) :
    (FormInputState) -> FormInputState {

    /**
     * Keeps the input state and attaches the too-long name error message.
     */
    override fun invoke(state: FormInputState): FormInputState =
        state.withError(calculationViewModel.resourceProvider.getString(R.string.error_name_input_too_long))
}
