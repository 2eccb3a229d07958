package unnamed

/**
 * The observe-filter use case of one filter type (ceiling, bathroom, furniture, renovation, house and flat area),
 * the way WallsFilterSubscriber does it for the walls filter: the feature's filters are reduced to the one of
 * [filterType] ([empty] while the feature has none), and each new value reaches the screen's listener.
 */
class FilterSubscriber<T : Any>(
    private val featureSource: FilterRepository,
    private val scheduler: ItemsSource,
    private val filterType: Class<T>,
    private val empty: T,
) : FeatureSource2<T>() {

    override fun bindScreen(featureId: FeatureId, listener: (T) -> Unit) {
        val filters = featureSource.observeFeature(featureId)
            .map { set -> set.filterIsInstance(filterType).firstOrNull() ?: empty }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        disposables.addToComposite(filters.subscribe(listener, WallsFilterSubscriber.IgnoreErrorHandler::invoke))
    }
}
