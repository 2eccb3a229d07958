package unnamed

/**
 * Reports the name-input error on the loan form state.
 */
class ErrorStateReducer8(
    private val viewModel: MiddleNameInputViewModel
) : (FormInputState) -> FormInputState {
    override fun invoke(state: FormInputState): FormInputState {
        // The message text is looked up on every call, not cached.
        return state.withNameError(viewModel.repository.getString(StringResources3.error_name_input_dot))
    }
}
