package unnamed

import androidx.lifecycle.Observer

class MapModeObserver(
    private val host: MapModeHost,
): Observer<MapMode> {
    override fun onChanged(mapMode: MapMode) {
        // The loading value is true for every mode except MAP.
        host.viewModel().setState(
            SetLoadingState2(
                value = mapMode != MapMode.MAP
            ),
            false
        )
    }
}
