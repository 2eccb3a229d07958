/*
 * Returns the state from withPoint called with the origin point and the held region address
 * result.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class MapPointStateUpdater(
    private val point: RegionAddressResult
) : (StatusState) -> StatusState {
    override fun invoke(state: StatusState): StatusState =
        state.withPoint(Point.ORIGIN, point)
}
