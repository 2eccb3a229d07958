package unnamed

class NameInputMissingReducer(private val viewModel: LastNameInputViewModel) : (FormInputState) -> FormInputState {

    /**
     * Only the error changes; its message is resolved from resources on each reduce.
     */
    override fun invoke(state: FormInputState) = state.copyWithError(
        viewModel.resourceProvider.getString(LoanFormStringRes.error_name_input_missing)
    )
}
