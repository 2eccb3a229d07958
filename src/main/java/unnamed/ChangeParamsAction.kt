package unnamed

/**
 * The no-results status's "change parameters" button: opens the feature group's filter screen on the feature
 * that the serp shows.
 */
internal class ChangeParamsAction(private val component: FeatureViewModelHolder3) : () -> Unit {

    override fun invoke() {
        val viewModel = component.viewModel
        // Nothing opens before the first feature id has arrived.
        val featureId = viewModel.currentFeatureId ?: return
        viewModel.router.navigate(viewModel.navScreensDispatcher.openFeatureGroupScreen(component.featureGroup, featureId))
    }
}
