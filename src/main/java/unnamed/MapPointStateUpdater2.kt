/*
 * Reducer that sets a fixed point and its address source on whatever StatusState it receives.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class MapPointStateUpdater2(
    private val point: Point,
    private val source: RegionAddressResult
) : Function1<StatusState, Any> {
    override fun invoke(address: StatusState): Any {
        return address.withPoint(point, source)
    }
}
