/*
 * Returns the given input state with the empty-name error attached, read through the view model's
 * offerMapper.
 */
package unnamed

class NameInputErrorReducer3(private val viewModel: CalculationHistoryLoader) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(viewModel.offerMapper.getString(StringResourceIds2.error_name_input_empty))
    }

}
