/*
 * View model for a sell-type filter. On creation it registers the loader and the types provider as
 * child models, then starts both loads for the feature id. The loader gets a SellTypesForwarder
 * built on this view model, and loaded types go straight into visibleSellTypes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

internal class SellTypeViewModel(
    internal val featureId: FeatureId,
    val setFilter: ActionFactory,
    loader: SellTypeFilterLoader,
    sellTypeProvider: FeatureTypesProvider,
    val removeFilter: FilterFlowFactory
) : BaseViewModel() {
    /**
     * Starts at SellTypeFilter.EMPTY, so observers get a value before any load delivers one.
     */
    val sellTypeFilter = androidx.lifecycle.MutableLiveData(SellTypeFilter.EMPTY)
    val visibleSellTypes = MutableLiveData<List<AgentAssignmentType>>()
    val events = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(
            arrayOf(
                loader,
                sellTypeProvider
            )
        )
        loader.loadSellTypeFilter(featureId, SellTypesForwarder(this))
        sellTypeProvider.loadTypes(featureId) { visibleSellTypes.value = it }
    }
}
