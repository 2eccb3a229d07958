package unnamed

class InputTooLongErrorReducer(private val viewModel: CalculationHistoryLoader) : (FormInputState) -> FormInputState {
    /**
     * Looks the message up on each call, so it follows the current resources.
     */
    override fun invoke(it: FormInputState): FormInputState = it.withError(
        error = viewModel.offerMapper.getString(R.string.error_name_input_too_long)
    )
}
