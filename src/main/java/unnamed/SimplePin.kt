/*
 * A map pin identified only by its point: equality, hash and id all derive from the point, so two
 * pins at the same location count as the same item.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

class SimplePin(latLng: Point) : MapItem(latLng, false) {
    override val id: Int
        get() = hashCode()
    override val point: Point = latLng

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SimplePin) {
            return false
        }
        return point == other.point
    }

    override fun hashCode(): Int = point.hashCode()

    override fun toString(): String = "SimplePin(latLng=${point})"
}
