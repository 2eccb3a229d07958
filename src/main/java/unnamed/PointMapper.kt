/*
 * Converts coordinates between the proto and the map Point, truncating them only on the way in.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

import ru.m2.squaremeter.maps.location.Point

fun toPoint(coordinates: CoordinatesProto): Point {
    // Each coordinate is truncated toward zero to 6 decimals through its decimal string:
    // 55.7558249 becomes 55.755824, and -37.1234567 becomes -37.123456.
    return Point(
        BigDecimal(coordinates.latitude.toString()).setScale(6, RoundingMode.DOWN).toDouble(),
        BigDecimal(coordinates.longitude.toString()).setScale(6, RoundingMode.DOWN).toDouble()
    )
}

fun Point.toProto(): CoordinatesProto {
    return CoordinatesProto.newBuilder().apply {
        latitude = this@toProto.latitude
        longitude = this@toProto.longitude
    }.build()
}
