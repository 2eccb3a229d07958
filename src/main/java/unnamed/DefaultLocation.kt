/*
 * Exposes the point of MapPosition.DEFAULT, read once when the object is first used.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

object DefaultLocation {
    val DEFAULT_POINT: Point = MapPosition.DEFAULT.point
}
