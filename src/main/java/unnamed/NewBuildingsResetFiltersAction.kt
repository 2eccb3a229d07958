package unnamed

/**
 * The new-buildings no-results status's "reset filters" button: clears every filter of the feature that the serp
 * shows, so the search runs again unfiltered (the classified twin is NoResultsResetAction).
 */
internal class NewBuildingsResetFiltersAction(private val component: FeatureViewModelHolder) : () -> Unit {

    override fun invoke() {
        val viewModel = component.getViewModel()
        // Nothing is cleared before the first feature id has arrived.
        val featureId = viewModel.state.value?.featureId ?: return
        viewModel.launch(viewModel.pickers.clear(featureId))
    }
}
