/*
 * Describes a geographic box by four corner points and a region flag, and is serializable and
 * mapped to JSON by a Moshi-generated adapter. Factory.fromPoints builds a box around a list of
 * points, padded by 0.001 degrees on each side. It derives the other two corners from topLeft and
 * bottomRight.
 */
package ru.m2.squaremeter.maps.location

import java.io.Serializable
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoundingBox(
    val topLeft: Point,
    val topRight: Point = Point.ORIGIN,
    val bottomLeft: Point = Point.ORIGIN,
    val bottomRight: Point,
    val isRegionBox: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -398033940215
        val EMPTY = BoundingBox(
            Point.ORIGIN,
            Point.ORIGIN,
            Point.ORIGIN,
            Point.ORIGIN,
            false
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BoundingBox

        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomLeft != other.bottomLeft) return false
        if (bottomRight != other.bottomRight) return false

        return isRegionBox == other.isRegionBox
    }

    object Factory {
        fun fromPoints(points: List<Point>): BoundingBox {
            // An empty list yields EMPTY, with every corner at Point.ORIGIN.
            if (points.isEmpty()) return EMPTY
            // Starts from a 0.002-degree box centred on the first point, so a single point still
            // gives a non-degenerate box. For example, (55.0, 37.0) gives topLeft (54.999, 36.999)
            // and bottomRight (55.001, 37.001).
            var topLeft = points[0].run { Point(latitude - 0.001, longitude - 0.001) }
            var bottomRight = points[0].run { Point(latitude + 0.001, longitude + 0.001) }

            for (point in points) {
                // Points more than 3 degrees away from the current top-left corner are skipped
                if (abs(topLeft.latitude - point.latitude) > 3
                    || abs(topLeft.longitude - point.longitude) > 3
                ) continue
                // The skip test uses this growing topLeft, so whether a point is kept depends on
                // the points before it in the list.
                topLeft = Point(
                    min(point.latitude, topLeft.latitude),
                    min(point.longitude, topLeft.longitude)
                )
                bottomRight = Point(
                    max(point.latitude, bottomRight.latitude),
                    max(point.longitude, bottomRight.longitude)
                )
            }
            // topRight takes topLeft's latitude and bottomRight's longitude; bottomLeft takes the
            // reverse.
            return EMPTY.copy(
                topLeft = topLeft,
                bottomRight = bottomRight,
                topRight = Point(topLeft.latitude, bottomRight.longitude),
                bottomLeft = Point(bottomRight.latitude, topLeft.longitude),
                isRegionBox = false
            )
        }
    }
}
