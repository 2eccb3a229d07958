/*
 * Sets the view model's loading state on each map mode change, with loading true in every mode
 * except MAP.
 */
package unnamed

import androidx.lifecycle.Observer

internal class MapModeObserver(
    private val host: FeatureViewModelHolder3,
): Observer<MapMode> {
    override fun onChanged(mapMode: MapMode) {
        host.viewModel.setState(
            SetLoadingState2(
                loading = mapMode != MapMode.MAP
            ),
            false
        )
    }
}
