/*
 * Converts a Polygon to its proto form, mapping every point in order.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Polygon

fun Polygon.toProto(): PolygonProto {
    return PolygonProto.newBuilder()
        .addAllPoints(points.map { it.toProto() })
        .build()
}
