package unnamed

/**
 * Reports the name-input error on the loan form state.
 */
class ErrorStateReducer8(
    private val viewModel: MiddleNameInputViewModel
) : (LoanFormState) -> LoanFormState {
    override fun invoke(state: LoanFormState): LoanFormState {
        // The message text is looked up on every call, not cached.
        return state.withNameError(viewModel.repository.getString(StringResources3.error_name_input_dot))
    }
}
