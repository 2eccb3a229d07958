package unnamed

import com.yandex.mapkit.geometry.BoundingBox as YandexBoundingBox
import com.yandex.mapkit.geometry.Point as YandexPoint
import com.yandex.mapkit.map.CameraPosition as YandexCameraPosition
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point

/**
 * The proto stores the top-left and bottom-right corners.
 */
fun toProto(dto: BoundingBox) = BoundingBoxProto.newBuilder()
    .setBottomRight(dto.bottomRight.toProto())
    .setTopLeft(dto.topLeft.toProto())
    .build()

/**
 * Built from the opposite diagonal, bottom-left and top-right, with latitude first in each point.
 */
fun BoundingBox.toYandexBoundingBox() = YandexBoundingBox(
    YandexPoint(bottomLeft.latitude, bottomLeft.longitude),
    YandexPoint(topRight.latitude, topRight.longitude),
)

fun YandexPoint.toAppPoint() = Point(latitude, longitude)

fun Point.toYandexPoint() = YandexPoint(latitude, longitude)

/** Azimuth and tilt are 0: the app's camera position has neither. */
fun CameraPosition.toYandexCameraPosition() = YandexCameraPosition(targetPoint.toYandexPoint(), zoom, 0f, 0f)

/** Where the map's camera looks now, in the app's terms. */
val MapView.cameraPosition: CameraPosition
    get() = map.cameraPosition.let { CameraPosition(it.target.toAppPoint(), it.zoom) }

/** The map area on screen now, corner by corner. */
val MapView.boundingBox: BoundingBox
    get() = map.visibleRegion.let {
        BoundingBox(
            topLeft = it.topLeft.toAppPoint(),
            topRight = it.topRight.toAppPoint(),
            bottomLeft = it.bottomLeft.toAppPoint(),
            bottomRight = it.bottomRight.toAppPoint(),
        )
    }

/**
 * The area this map view shows once its camera stands at this position: the view's current area, moved to this
 * target and scaled by the zoom step (each zoom level halves the span).
 */
fun CameraPosition.toBoundingBox(mapView: MapView): BoundingBox {
    val current = mapView.cameraPosition
    val scale = Math.pow(2.0, (current.zoom - zoom).toDouble())
    fun Point.moved() = Point(
        targetPoint.latitude + (latitude - current.targetPoint.latitude) * scale,
        targetPoint.longitude + (longitude - current.targetPoint.longitude) * scale,
    )
    return mapView.boundingBox.let {
        BoundingBox(
            topLeft = it.topLeft.moved(),
            topRight = it.topRight.moved(),
            bottomLeft = it.bottomLeft.moved(),
            bottomRight = it.bottomRight.moved(),
        )
    }
}
