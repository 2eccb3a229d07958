/*
 * Unpacks a key and Favorite pair and hands both to the view model inside a SelectionStateReducer,
 * passing false.
 */
package unnamed

internal class AuthRequestHandler(private val viewModel: CallFeedbackViewModel2) :
  (Pair<String, Favorite?>) -> Unit {
  override fun invoke(selection: Pair<String, Favorite?>) {
    val (key, option) = selection
    viewModel.reduce(SelectionStateReducer(key, option), false)
  }
}
