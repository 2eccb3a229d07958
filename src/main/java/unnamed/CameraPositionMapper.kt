/*
 * Maps any camera position to one centred on the stored point, at zoom 15 with zero azimuth and
 * tilt. The incoming position is ignored.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

class CameraPositionMapper(
    private val point: Point,
) : (com.yandex.mapkit.map.CameraPosition) -> com.yandex.mapkit.map.CameraPosition {

    override fun invoke(position: com.yandex.mapkit.map.CameraPosition): com.yandex.mapkit.map.CameraPosition {
        return com.yandex.mapkit.map.CameraPosition(
            com.yandex.mapkit.geometry.Point(point.latitude, point.longitude), 15f, .0f, .0f
        )
    }
}
