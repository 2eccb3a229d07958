package unnamed

import io.reactivex.Observable
import io.reactivex.Scheduler
import ru.m2.squaremeter.maps.location.Point

/**
 * Observes the device location, delivered on the given Scheduler.
 */
interface ResultMapper3 {

    fun observeLocation(source: Scheduler): Observable<Point>

}
