package unnamed

import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter

/**
 * Observes a feature's apartments filter (EMPTY while the feature has none) and hands each changed
 * value to the listener; the filter view models keep it among their child models.
 */
class ApartmentsFilterObserver(
    private val featureSource: FilterRepository,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun observeFilter(featureId: FeatureId, onFilterChanged: (ApartmentsFilter) -> Unit) {
        val filters = featureSource.observeFeature(featureId)
            .map { set -> set.filterIsInstance<ApartmentsFilter>().firstOrNull() ?: ApartmentsFilter.EMPTY }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        disposables.addToComposite(filters.subscribe(onFilterChanged) { })
    }
}
