package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class MapPointStateReducer(
    private val point: Point,
    private val settings: RegionAddressResult,
) : Function1<StatusState, Any?> {

    /**
     * Returns whatever withPoint returns for this point and settings.
     */
    override fun invoke(state: StatusState): Any? {
        return state.withPoint(point, settings)
    }
}
