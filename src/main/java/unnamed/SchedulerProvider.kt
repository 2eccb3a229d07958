package unnamed

import io.reactivex.Observable
import io.reactivex.Scheduler
import ru.m2.squaremeter.maps.location.Point

class SchedulerProvider(private val aiService: LocationProvider) : ResultMapper3 {

    /**
     * Location values are delivered on the given scheduler (getLocation is already an Observable).
     */
    override fun observeLocation(scheduler: Scheduler): Observable<Point> = aiService
        .getLocation()
        .run { observeOn(scheduler) }
}
