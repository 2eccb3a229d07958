package unnamed

class SetErrorNameInputState(
    private val viewModel: LastNameInputViewModel,
) : (FormInputState) -> FormInputState {
    /**
     * The message is resolved from resources each time the state is built, so it follows the
     * current locale.
     */
    override fun invoke(state: FormInputState) = state.withError(
        message = viewModel.resources.getString(
            StringResources3.error_name_input_hyphen
        )
    )
}
