/*
 * Streams one feature's conveniences filter to a consumer, and keeps the subscription in the
 * inherited disposables.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

class ConveniencesFilterObserver(
    private val featureSource: FilterRepository,
    private val scheduler: ItemsSource,
) : ViewModelHolder2() {
    fun observeFilter(
        featureId: FeatureId,
        consumer: (ConveniencesFilter) -> Unit,
    ) {
        // Each emitted set becomes its conveniences filter or EMPTY, and repeats are dropped, so
        // the consumer sees only changes; errors go to IgnoreErrorHandler.
        val disposable =
            this.featureSource
                .observeFeature(featureId)
                .map(ConveniencesFilterSelector::invoke)
                .distinctUntilChanged()
                .applySchedulersMaybe(scheduler)
                .subscribe(
                    consumer,
                    IgnoreErrorHandler::invoke,
                )
        this.disposables.add(disposable)
    }
}
