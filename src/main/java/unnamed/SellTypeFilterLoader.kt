package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

internal class SellTypeFilterLoader(
    val sellTypeRepository: FeatureFlowFactory,
    val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun loadSellTypeFilter(
        featureId: FeatureId,
        callback: (SellTypeFilter) -> Unit
    ) {
        // Collapses each emitted set to one SellTypeFilter and drops repeats, so the callback
        // fires only when that filter changes; errors are swallowed.
        val observer = sellTypeRepository.observeFeature(featureId)
            .map { SellTypeFilterSelector(it) as SellTypeFilter }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
            .subscribe({ callback(it) }, IgnoreErrorHandler::invoke)
        // Added to pendingRequests so the subscription is owned by this view model.
        pendingRequests.addToComposite(observer)
    }
}
