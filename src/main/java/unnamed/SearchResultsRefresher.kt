/*
 * Reloads the feature group cache for the current feature id through the view model, and does
 * nothing while that id is null.
 */
package unnamed

internal class SearchResultsRefresher(private val viewModelProvider: () -> SearchResultsViewModel) : () -> Unit {

    override fun invoke() {
        val viewModel = viewModelProvider()
        val context = viewModel.currentFeatureId ?: return
        viewModel.launch(viewModel.featureGroupCache.load(context))
    }
}
