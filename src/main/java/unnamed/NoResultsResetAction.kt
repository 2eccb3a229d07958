package unnamed

/**
 * The no-results status's "reset filters" button: clears every filter of the feature that the serp shows, so the
 * search runs again unfiltered.
 */
internal class NoResultsResetAction(private val component: FeatureViewModelHolder3) : () -> Unit {

    override fun invoke() {
        val viewModel = component.viewModel
        // Nothing is cleared before the first feature id has arrived.
        val featureId = viewModel.currentFeatureId ?: return
        viewModel.launch(viewModel.clearAllFiltersUseCase.clear(featureId))
    }
}
