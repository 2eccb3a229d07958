package unnamed

class NameInputMissingReducer(private val viewModel: LastNameInputViewModel) : (LoanFormState) -> LoanFormState {

    /**
     * Only the error changes; its message is resolved from resources on each reduce.
     */
    override fun invoke(state: LoanFormState) = state.copyWithError(
        viewModel.resourceProvider.getString(LoanFormStringRes.error_name_input_missing)
    )
}
