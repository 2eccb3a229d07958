/*
 * Holds the land plot type filter for one feature. On creation it registers the loader and holder
 * as child models and starts loading, with LandPlotTypeFilterHandler as the callback. It also
 * stores the first mapped search-params value in loadingLiveData and adds that subscription to the
 * holder's pending requests. reset reopens the filter dialog for the same feature, and submit
 * launches an update without one type.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

internal class LandPlotTypeFilterViewModel2(
    internal val featureId: FeatureId,
    private val router: Router,
    private val pledgeUseCase: ActionFactory,
    loader: LandPlotTypeLoader,
    holder: ScopedJobHolder
) : BaseViewModel(), LandPlotTypeFilterStore {

    internal val filterLiveData = StateLiveData<LandPlotTypeFilter>(LandPlotTypeFilter())
    private val loadingLiveData = StateLiveData<Boolean>()

    override fun getFilterData(): LiveData<LandPlotTypeFilter> = filterLiveData

    override fun getMutableFilter(): StateLiveData<Boolean> = loadingLiveData

    init {
        childModels += listOf(loader, holder)

        loader.loadLandPlotType(
            featureId = featureId,
            callback = LandPlotTypeFilterHandler(this)
        )

        val observer = holder.searchParams.observeFeature(featureId)
            .map { ClassifiedBuyTypeFilter(holder, featureId)(FirstOrDefaultSelector.INSTANCE(it)) }
            .applySchedulersMaybe(holder.scheduler)
            .firstElement()
            .subscribe({ loadingLiveData.value = it }, SilentErrorHandler2::invoke)
        holder.pendingRequests.addToComposite(observer)
    }

    override fun reset() {
        router.navigate(LandPlotTypeFilterDialogScreen(featureId = featureId))
    }

    override fun submit(
        type: PropertyCategory
    ) {
        // filterLiveData starts with an empty LandPlotTypeFilter, so this assertion holds unless
        // something later stores null.
        val currentFilter = filterLiveData.value!!
        // Removes the closed chip's type from the current selection.
        val selectedValues = currentFilter.selectedValues - type
        // The filter live data is not edited here. The reduced selection goes to pledgeUseCase,
        // and launchRequest runs the resulting action.
        launchRequest(
            pledgeUseCase.execute(
                featureId,
                LandPlotTypeFilter(selectedValues)
            )
        )
    }
}
