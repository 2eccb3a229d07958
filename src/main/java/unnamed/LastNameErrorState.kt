package unnamed

class LastNameErrorState(private val viewModel: LastNameInputViewModel) : Function1<LoanFormState, LoanFormState> {
	override fun invoke(state: LoanFormState): LoanFormState {
		// The message is looked up each time the reducer runs, so it follows the current
		// resources.
		return state.withLastNameError(viewModel.resources.getString2(R.string.error_last_name_input_empty))
	}
}
