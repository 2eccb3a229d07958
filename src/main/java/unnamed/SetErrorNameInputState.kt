/*
 * Returns the form state with a name-hyphen error message loaded through the view model's resource
 * provider.
 */
package unnamed

class SetErrorNameInputState(
    private val viewModel: LastNameInputViewModel,
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>) = state.withError(
        message = viewModel.resourceProvider.getString(
            StringResources3.error_name_input_hyphen
        )
    )
}
