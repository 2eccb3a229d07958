/*
 * Converts a polygon into its axis-aligned bounding box by passing its points to the MapKit bounds
 * helper and mapping the corners back to the app's Point type.
 */
package unnamed

import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.LinearRing
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.location.Polygon

class PolygonBoundsConverter : PolygonToBoundingBoxMapper {

    override fun toBoundingBox(polygon: Polygon): BoundingBox {
        val points = polygon.points
        // An empty polygon returns BoundingBox.EMPTY without calling the helper.
        return if (points.isEmpty()) BoundingBox.EMPTY
        else {
            points
                .map { com.yandex.mapkit.geometry.Point(it.latitude, it.longitude) }
                .let(::LinearRing)
                .let(BoundingBoxHelper::getBounds)
                .run {
                    // The helper gives only north-east and south-west corners, and the other two
                    // mix their coordinates; for example, NE (56, 38) and SW (55, 37) give
                    // top-left (56, 37).
                    BoundingBox(
                        topLeft = Point(northEast.latitude, southWest.longitude),
                        topRight = Point(northEast.latitude, northEast.longitude),
                        bottomLeft = Point(southWest.latitude, southWest.longitude),
                        bottomRight = Point(southWest.latitude, northEast.longitude),
                    )
                }
        }
    }
}
