package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

class SellTypeFilterLoader(
    val sellTypeRepository: FeatureFlowFactory,
    val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun loadSellTypeFilter(
        featureId: FeatureId,
        callback: UnaryFunction<in SellTypeFilter, Unit>
    ) {
        val filters = sellTypeRepository.observeFeature(featureId)
        // Collapses each emitted set to one SellTypeFilter and drops repeats, so the callback
        // fires only when that filter changes.
        val sellTypeFilters = MappedObservable(filters, FunctionAdapter(SellTypeFilterSelector, 3))
            .distinctUntilChanged()
            .applySchedulers(scheduler)
        val observer = Observer2(
            CallbackFunction(
                1,
                callback
            ),
            ErrorHandler(
                ErrorIgnorer,
                1
            )
        )
        sellTypeFilters.subscribe(observer)
        // Added to pendingRequests so the subscription is owned by this view model. ErrorIgnorer
        // swallows errors.
        addToComposite(pendingRequests, observer)
    }
}
