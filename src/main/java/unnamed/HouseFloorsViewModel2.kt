/*
 * View model for the house-floors filter: it registers the loader as a child model, has loaded
 * filters pushed into filterData through a handler and subscribes to property type changes for the
 * feature. Applying launches the flow built from the feature id and the HouseFloorsFilter class.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter
import androidx.lifecycle.MutableLiveData

internal class HouseFloorsViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val featureProvider: FilterFlowFactory,
    houseFloorsFilterLoader: HouseFloorsFilterLoader,
    featureProvider2: FeatureProvider
) : BaseViewModel3(), HouseFloorsFilterController {

    /**
     * Holds EMPTY until the loader delivers a filter.
     */
    internal val filterData = MutableLiveData(HouseFloorsFilter.EMPTY)
    /**
     * Starts with no value, unlike filterData.
     */
    private val loadingState = MutableLiveData<Boolean>()

    init {
        // Added before loadFilter so the loader is among the child models from its first load.
        childModels.add(houseFloorsFilterLoader)
        houseFloorsFilterLoader.loadFilter(featureId, HouseFloorsFilterHandler(this))
        featureProvider2.observe(featureId)
            .subscribeObservable(PropertyTypeChangeHandler(this))
    }

    override fun observeFilter(): LiveData<HouseFloorsFilter> {
        return filterData
    }

    override fun clearFilter() {
        router.navigateTo(HouseFloorsFilterDialogScreen(featureId))
    }

    override fun observeState(): MutableLiveData<Boolean> {
        return loadingState
    }

    override fun applyFilter() {
        // The flow is selected by feature id and filter class, then run through the base class's
        // launch.
        launch(featureProvider.createFlow(featureId, HouseFloorsFilter::class.java))
    }
}
