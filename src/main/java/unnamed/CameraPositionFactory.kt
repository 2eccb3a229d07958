/*
 * Ignores the incoming camera position and returns a new one centred on the stored point at zoom
 * 15, with the other two angles set to 0.
 */
package unnamed

import com.yandex.mapkit.map.CameraPosition
import ru.m2.squaremeter.maps.location.Point

class CameraPositionFactory(private val point: Point) : (CameraPosition) -> CameraPosition {
    override fun invoke(cameraPosition: CameraPosition): CameraPosition {
        return CameraPosition(com.yandex.mapkit.geometry.Point(point.latitude, point.longitude), 15f, 0f, 0f)
    }
}
