/*
 * Returns the given input state with the name input error, its text read from the view model's
 * resources.
 */
package unnamed

class NameErrorStateReducer(private val viewModel: LastNameInputViewModel) :
    (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(viewState: FormInputState<String>): FormInputState<String> {
        return viewState.withError(viewModel.resourceProvider.getString(StringResources3.error_name_input_dot))
    }
}
