/*
 * Sends every text, empty included, to the view model as a TextChanged action.
 */
package unnamed

internal class PhoneCorrectProvider(
	private val viewModel: QueryInputViewModel
) : (String) -> Unit {

	override fun invoke(text: String) {
		if (text.isNotEmpty()) {
			viewModel.onAction(QueryInputViewModel.Action.TextChanged(text))
		} else {
			viewModel.onAction(QueryInputViewModel.Action.TextChanged(""))
		}
	}
}
