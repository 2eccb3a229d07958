package unnamed

import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter

/**
 * Observes a feature's house bathroom filter (DEFAULT while it has none) and hands each changed value
 * to the consumer; HouseBathroomFilterViewModel keeps it among its child models.
 */
class HouseBathroomFilterObserver(
    private val featureSource: FilterRepository,
    private val scheduler: ItemsSource,
) : ViewModelHolder2() {

    fun observeFilter(featureId: FeatureId, consumer: (HouseBathroomFilter) -> Unit) {
        val filters = featureSource.observeFeature(featureId)
            .map(HouseBathroomFilterSelector::invoke)
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        disposables.add(filters.subscribe(consumer, IgnoreErrorHandler::invoke))
    }
}
