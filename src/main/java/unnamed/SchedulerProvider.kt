package unnamed

class SchedulerProvider(private val aiService: LocationProvider) : ResultMapper3 {

    /**
     * Location values are delivered on the given scheduler, then exposed as an observable.
     */
    override fun observe(scheduler: ItemsStream) = aiService
        .getLocation()
        .run { observeOn(scheduler) }
        .run { toObservable() }
}
