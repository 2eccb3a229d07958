/*
 * Builds a map marker from an image resource, a point, an id and a list of attached objects.
 */
package unnamed

import java.util.ArrayList
import ru.m2.squaremeter.maps.location.Point

interface PlacemarkFactory {

    fun createMarker(
        imageResId: Int,
        geoPoint: Point,
        markerId: String,
        objects: ArrayList<*>
    ): MapMarker
}
