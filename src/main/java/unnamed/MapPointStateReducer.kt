/*
 * Reducer that applies the given point and settings to a status state through
 * StatusState.withPoint.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class MapPointStateReducer(
    private val point: Point,
    private val settings: RegionAddressResult,
) : Function1<StatusState, StatusState> {

    override fun invoke(state: StatusState): StatusState {
        return state.withPoint(point, settings)
    }
}
