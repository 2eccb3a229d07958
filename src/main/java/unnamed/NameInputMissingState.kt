/*
 * Returns the input state with the missing-name error, whose text comes from the view model's
 * offerMapper.
 */
package unnamed

class NameInputMissingState(
    private val viewModel: CalculationHistoryLoader,
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(p: FormInputState<String>) = p.withError(viewModel.offerMapper.getString2(StringResourceIds2.error_name_input_missing))
}
