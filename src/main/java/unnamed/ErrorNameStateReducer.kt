package unnamed

class ErrorNameStateReducer(
    private val viewModel: LastNameInputViewModel
) : (LoanFormState) -> LoanFormState {
    /**
     * Always sets the too-long error text; the name itself is not checked.
     */
    override fun invoke(state: LoanFormState): LoanFormState {
        val errorText =
            viewModel.resourceProvider.getString(
                R.string.error_name_input_too_long
            )
        return state.withNameError(errorText)
    }
}
