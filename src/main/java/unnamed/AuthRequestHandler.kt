package unnamed

internal class AuthRequestHandler(private val interactor: CallFeedbackViewModel2) :
  (Pair<String, Favorite?>) -> Unit {
  override fun invoke(selection: Pair<String, Favorite?>) {
    val (key, option) = selection
    // Each (key, option) pair becomes one SelectionStateReducer dispatch.
    interactor.reduce(SelectionStateReducer(key, option), false)
  }
}
