package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

/**
 * Observes a feature's price filter: the first PriceFilter of its filters, or the default one for its property type
 * and deal (PriceFilter.Factory) while none is set.
 */
class PriceFilterStore(
    private val filterRepository: FeatureFlowFactory,
    private val scheduler: ItemsSource,
) : ViewModelHolder2() {

    fun observePriceFilter(featureId: FeatureId, onResult: (PriceFilter) -> Unit) {
        val priceFilters = filterRepository.observeFeature(featureId)
            .map { filters -> filters.filterIsInstance<PriceFilter>().firstOrNull() ?: PriceFilter.Factory.create(filters, featureId) }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        pendingRequests.add(priceFilters.subscribe({ onResult(it) }, { _: Throwable -> }))
    }
}
