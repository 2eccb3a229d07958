/*
 * Maps a map click event: an ErrorResult starts an address lookup for the stored point, and any
 * other event is wrapped in a Single.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point
import io.reactivex.Single

internal class PointLocationMapper(
    private val owner: MapRegionViewModel,
    private val point: Point,
) : UnaryFunction<MapClickEvent, Any> {

    override fun invoke(
        event: MapClickEvent,
    ): Any = when (event) {
        is ErrorResult -> owner.pointAddressResolver.findAddress(point)
        else -> Single.just(event)
    }
}
