package unnamed

import io.reactivex.Scheduler

class SchedulerProvider(private val aiService: LocationProvider) : ResultMapper3 {

    /**
     * Location values are delivered on the given scheduler, then exposed as an observable.
     */
    override fun observeLocation(scheduler: Scheduler) = aiService
        .getLocation()
        .run { observeOn(scheduler) }
        .run { toObservable() }
}
