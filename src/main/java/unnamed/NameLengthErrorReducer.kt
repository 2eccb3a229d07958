/*
 * Returns the given form state with the name-too-long error, whose text comes from the view
 * model's resource provider.
 */
package unnamed

class NameLengthErrorReducer(private val calculationViewModel: PreviousLastNameInputViewModel) :
    (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> =
        state.withError(calculationViewModel.resourceProvider.getString(R.string.error_name_input_too_long))
}
