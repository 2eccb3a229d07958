/*
 * Maps any camera position to one centred on the given point at zoom 15, with both remaining
 * angles 0. The incoming position is discarded.
 */
package unnamed

import com.yandex.mapkit.map.CameraPosition
import ru.m2.squaremeter.maps.location.Point

class CameraAtPointFunction(private val point: Point) : ((CameraPosition) -> CameraPosition) {

    override fun invoke(it: CameraPosition): CameraPosition {
        return CameraPosition(
            com.yandex.mapkit.geometry.Point(point.latitude, point.longitude),
            15f,
            0f,
            0f
        )
    }
}
