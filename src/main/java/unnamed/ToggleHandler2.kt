/*
 * When true, fetches through analytics.fetch(true) and sends the result to FavoritesLoadedAction,
 * or an error to AuthErrorHandler. When false, reduces the state with ResetFavoritesAction.
 */
package unnamed

class ToggleHandler2(
    val viewModel: NewBuildingsMapFeature
) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        if (v) {
            viewModel.subscribeSingle(
                viewModel.analytics.fetch(true),
                FavoritesLoadedAction(viewModel),
                AuthErrorHandler(viewModel)
            )
        } else {
            viewModel.reduce(ResetFavoritesAction, false)
        }
    }
}
