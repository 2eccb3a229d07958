package unnamed

import ru.m2.squaremeter.maps.location.Point

class MapPointStateReducer(
    private val point: Point,
    private val settings: RegionAddressResult,
) : Function1<State.StatusState, Any?> {

    /**
     * Returns whatever withPoint returns for this point and settings.
     */
    override fun invoke(state: State.StatusState): Any? {
        return state.withPoint(point, settings)
    }
}
