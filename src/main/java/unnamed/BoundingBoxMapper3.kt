package unnamed

import com.yandex.mapkit.geometry.BoundingBox as YandexBoundingBox
import com.yandex.mapkit.geometry.Point as YandexPoint
import ru.m2.squaremeter.maps.location.BoundingBox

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
