package unnamed

internal class AuthRequestHandler(private val interactor: Favorite) :
  (Pair<String, SelectionOption>) -> Unit {
  override fun invoke(selection: Pair<String, SelectionOption>) {
    val (key, option) = selection
    // Each (key, option) pair becomes one SelectionStateReducer dispatch.
    interactor.dispatch(SelectionStateReducer(key, option), false)
  }
}
