/*
 * Returns the input state with the incorrect-date error message attached, taken from the view
 * model's resource provider.
 */
package unnamed

class IncorrectDateErrorState(
    val viewModel: BirthDateInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(viewModel.resourceProvider.getString2(FormStringResources.error_incorrect_date))
    }
}
