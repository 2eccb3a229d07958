/*
 * Supplies location as an Rx Observable stream of points.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point
import io.reactivex.Observable

interface LocationProvider {
    fun getLocation(): Observable<Point>
}
