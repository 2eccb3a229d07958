/*
 * Converts a map polygon into a bounding box; implementations choose how.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Polygon

interface PolygonToBoundingBoxMapper {

    fun toBoundingBox(polygon: Polygon): BoundingBox
}
