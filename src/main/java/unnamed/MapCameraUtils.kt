package unnamed

import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point

/**
 * Map camera helpers for the serp map.
 */
object MapCameraUtils {

    /**
     * The box that the map shows once centred on position at its current zoom (as cameraPositionWithOffset gives):
     * the visible box moved by the shift of the centre.
     */
    fun boundingBox(position: CameraPosition, mapView: MapView): BoundingBox {
        val current = mapView.cameraPosition.targetPoint
        val latitudeShift = position.targetPoint.latitude - current.latitude
        val longitudeShift = position.targetPoint.longitude - current.longitude
        val box = mapView.boundingBox
        fun Point.moved() = Point(latitude + latitudeShift, longitude + longitudeShift)
        return BoundingBox(
            topLeft = box.topLeft.moved(),
            topRight = box.topRight.moved(),
            bottomLeft = box.bottomLeft.moved(),
            bottomRight = box.bottomRight.moved(),
        )
    }
}
