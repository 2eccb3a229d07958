/*
 * Applies withError to the given form state, using the localized missing-name error that it looks
 * up through the view model's mapper.
 */
package unnamed

internal class NameInputErrorState2(private val viewModel: CalculationViewModel3) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(it: FormInputState<String>): FormInputState<String> {
        return it.withError(viewModel.mapper.getString(ValidationStrings.error_name_input_no))
    }
}
