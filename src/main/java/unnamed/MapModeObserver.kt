package unnamed

class MapModeObserver(
    private val host: MapModeHost,
): ae8<MapMode> {
    override fun a(mapMode: MapMode) {
        // The loading value is true for every mode except MAP.
        host.viewModel().setState(
            SetLoadingState2(
                value = mapMode != MapMode.MAP
            ),
            false
        )
    }
}
