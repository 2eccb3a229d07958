/*
 * Holds the furniture filter state, which starts as the empty filter, and a one-shot clear event,
 * with state updates driven by a bound filter observer.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

class FurnitureFilterViewModel(
    internal val featureId: FeatureId,
    internal val setFilter: ActionFactory,
    filterFlowObserver: FeatureSource2<FurnitureFilter>,
    internal val removeFilter: FilterFlowFactory
) : BaseViewModel() {

    val state: StateLiveData<FurnitureFilter> = StateLiveData(FurnitureFilter.EMPTY)

    val clearState: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        childModels += arrayOf(filterFlowObserver)
        // The observer is added to the child models, then bound to this feature with a handler
        // given this view model.
        filterFlowObserver.bindScreen(featureId, FurnitureFilterHandler(this))
    }
}
