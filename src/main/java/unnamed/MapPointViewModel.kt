/*
 * Exposes a Point through a SingleLiveEvent for one-time delivery to observers.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

class MapPointViewModel : BaseViewModel() {
    val point = SingleLiveEvent<Point>()
}
