/*
 * Clears the form's status, then tells onResult whether the offline form type equals 4; null
 * settings give false.
 */
package unnamed

class ResultCallbackAction(
	private val viewModel: FormViewModel, private val onResult: (isCallback: Boolean) -> Unit, private val request: FormViewModel.Model
) : Function0<Unit> {
	override fun invoke() {
		viewModel.updateModel(ClearStatusReducer)
		onResult(request.offlineFormSettings?.type == 4)
	}
}
