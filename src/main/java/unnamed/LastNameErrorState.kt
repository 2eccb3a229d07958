/*
 * Reducer that marks a last-name input as failed, with the empty-last-name error string from
 * resources.
 */
package unnamed

class LastNameErrorState(private val viewModel: LastNameInputViewModel) : Function1<FormInputState<String>, FormInputState<String>> {
	override fun invoke(state: FormInputState<String>): FormInputState<String> {
		return state.withError(viewModel.resourceProvider.getString2(R.string.error_last_name_input_empty))
	}
}
