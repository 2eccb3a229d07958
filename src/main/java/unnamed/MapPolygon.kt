/*
 * A mapkit Polygon whose outer ring is built from a location polygon's points, with no inner
 * rings. It carries a list index, a mutable highlight flag and an optional selection listener.
 */
package unnamed

import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon

class MapPolygon(
    val index: Int,
    polygon: ru.m2.squaremeter.maps.location.Polygon,
    var highlighted: Boolean
) : Polygon(
    LinearRing(
        polygon.points.map {
            Point(it.latitude, it.longitude)
        }
    ),
    ArrayList()
) {
    var selectionListener: ((Boolean) -> Unit)? = null
}
