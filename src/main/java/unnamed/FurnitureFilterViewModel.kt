package unnamed

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

/**
 * State starts as FurnitureFilter.EMPTY. Filter updates for featureId arrive through
 * FurnitureFilterHandler.
 */
class FurnitureFilterViewModel(
    private val featureId: FeatureId,
    private val repository: ActionFactory,
    filterFlowObserver: FilterFlowObserver,
    private val resultHandler: FilterFlowFactory
) : BaseViewModel() {

    val state: StateLiveData<FurnitureFilter> = StateLiveData(FurnitureFilter.EMPTY)

    val clearState: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        childModels += arrayOf(filterFlowObserver)
        filterFlowObserver.observe(featureId, FurnitureFilterHandler(this))
    }
}
