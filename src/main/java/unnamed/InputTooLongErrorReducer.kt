/*
 * Form-state reducer that marks a string input as erroneous with the localized "name too long"
 * message.
 */
package unnamed

class InputTooLongErrorReducer(private val viewModel: CalculationHistoryLoader) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(it: FormInputState<String>): FormInputState<String> = it.withError(
        message = viewModel.offerMapper.getString(R.string.error_name_input_too_long)
    )
}
