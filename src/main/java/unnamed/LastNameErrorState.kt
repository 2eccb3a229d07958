package unnamed

class LastNameErrorState(private val viewModel: LastNameInputViewModel) : Function1<FormInputState, FormInputState> {
	override fun invoke(state: FormInputState): FormInputState {
		// The message is looked up each time the reducer runs, so it follows the current
		// resources.
		return state.withLastNameError(viewModel.resources.getString2(R.string.error_last_name_input_empty))
	}
}
