/*
 * On each map mode change, recomputes button visibility from the current serp state, the mode and
 * the clustering flag.
 */
package unnamed

internal class ReportStateLambda(
    private val viewModel: SerpStateBinding,
    private val featureFlags: BooleanStateViewModel2,
) : Function1<@ParameterName(name = "mapMode") MapMode?, Unit> {
    override fun invoke(mapMode: MapMode?) {
        val liveData = viewModel.isVisibleLiveData
        val value = viewModel.serpStateViewModel.state.value
        // An unset flag counts as clustering off.
        val isClusteringEnabled = featureFlags.flag.value ?: false
        liveData.value = SerpStateBinding.shouldShowButton(viewModel, value, mapMode, isClusteringEnabled)
    }
}
