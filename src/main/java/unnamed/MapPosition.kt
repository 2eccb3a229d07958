/*
 * Serializable pair of a map point and a bounding box, compared by value. equals and hashCode both
 * use only point and boundingBox, so equal positions always hash alike. DEFAULT gives a fixed
 * point and a four-point box held by the companion.
 */
package unnamed

import java.io.Serializable
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

class MapPosition(
    val point: Point,
    val boundingBox: BoundingBox,
) : Serializable {

    override fun hashCode(): Int {
        var result = point.hashCode()
        // Computes 31 × point hash + box hash, combining the same two fields that equals compares.
        result = 31 * result + boundingBox.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapPosition) return false
        return point == other.point && boundingBox == other.boundingBox
    }

    override fun toString(): String {
        return "Position(point=$point, boundingBox=$boundingBox)"
    }

    companion object {
        private const val serialVersionUID = -52L

        val DEFAULT = MapPosition(
            point = Point(latitude = 55.751244, longitude = 37.618423),
            boundingBox = BoundingBox(
                Point(latitude = 57.039949, longitude = 34.960857),
                Point(latitude = 57.132663, longitude = 40.102459),
                Point(latitude = 54.222828, longitude = 35.054241),
                Point(latitude = 54.221219, longitude = 40.272747),
            ),
        )
    }
}
