package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

class SellTypeViewModel(
    internal val featureId: FeatureId,
    private val filterSetter: ActionFactory,
    loader: SellTypeFilterLoader,
    sellTypeProvider: FeatureTypesProvider,
    private val router: FilterFlowFactory
) : BaseViewModel() {
    /**
     * Starts at EMPTY, so observers get a filter before loading finishes.
     */
    val sellTypeFilter = androidx.lifecycle.MutableLiveData(SellTypeFilter.EMPTY)
    val types = MutableLiveData<List<AgentAssignmentType?>>()
    val events = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(
            arrayOf(
                loader,
                sellTypeProvider
            )
        )
        loader.loadSellTypeFilter(featureId) {
            // Assigning a copy notifies observers again even though its fields are unchanged.
            sellTypeFilter.value = sellTypeFilter.value?.copy()
        }
        sellTypeProvider.loadTypes(featureId) {
            // Each loaded type is wrapped in AgentAssignmentType, replacing the whole list.
            types.value = it.source.map { type -> AgentAssignmentType(type = type) }
        }
    }
}
