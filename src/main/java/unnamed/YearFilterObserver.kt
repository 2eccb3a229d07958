package unnamed

import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

internal class YearFilterObserver(
    private val filterRepository: FeatureFlowFactory,
    private val scheduler: ItemsSource,
) : ViewModelHolder2() {

    fun observeYearFilter(
        featureId: FeatureId,
        onResult: (YearFilter) -> Unit,
    ) {
        // Takes the first YearFilter in the set, or DEFAULT when none is present.
        val yearFilters = filterRepository.observeFilters(featureId)
            .map(
                FunctionAdapter({ filters: Set<*> ->
                    filters.filterIsInstance<YearFilter>()
                        .firstOrNull() ?: YearFilter.DEFAULT
                }, 4)
            )
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        // Errors go to an empty consumer, so failures never reach onResult.
        val observer = yx5(
            ConsumerAdapter(onResult, 2),
            ErrorConsumerAdapter({ _: Throwable -> }, 0)
        )
        yearFilters.e(observer)
        // Registered so clearing pending requests disposes this subscription.
        pendingRequests.addDisposable(observer)
    }
}
