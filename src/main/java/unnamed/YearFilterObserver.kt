/*
 * Observes a feature's year filter and hands each distinct value to a callback, keeping the
 * subscription in pendingRequests.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

class YearFilterObserver(
    private val filterRepository: FeatureFlowFactory,
    private val scheduler: ItemsSource,
) : ViewModelHolder2() {

    fun observeYearFilter(
        featureId: FeatureId,
        onResult: (YearFilter) -> Unit,
    ) {
        // Filter sets without a YearFilter map to YearFilter.DEFAULT, so every emission yields a
        // value.
        val yearFilters = filterRepository.observeFeature(featureId)
            .map { filters ->
                filters.filterIsInstance<YearFilter>()
                    .firstOrNull() ?: YearFilter.DEFAULT
            }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        // The empty error handler swallows failures, ending the stream without calling onResult.
        val observer = yearFilters.subscribe({ onResult(it) }, { _: Throwable -> })
        pendingRequests.add(observer)
    }
}
