/*
 * Backs a house-area filter control. filterLiveData exposes the filter, clearFilter opens
 * HouseAreaFilterDialogScreen, and applyFilter launches the flow that filterRepository builds for
 * HouseAreaFilter. filterEventSource becomes a child model bound to featureId with a
 * HouseAreaFilterHandler that holds this view model.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

class HouseAreaFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val filterRepository: FilterFlowFactory,
    filterEventSource: FeatureSource2<HouseAreaFilter>,
) : BaseViewModel3(), HouseAreaFilterController {

    /**
     * Starts at HouseAreaFilter.EMPTY, so it already holds a value before any event arrives.
     */
    val filterLiveData = MutableLiveData<HouseAreaFilter?>(HouseAreaFilter.EMPTY)

    init {
        childModels.addAll(arrayOf(filterEventSource))
        filterEventSource.bindScreen(featureId, HouseAreaFilterHandler(this))
    }

    override fun observeFilter(): LiveData<HouseAreaFilter?> {
        return filterLiveData
    }

    override fun clearFilter() {
        router.navigate(HouseAreaFilterDialogScreen(featureId))
    }

    override fun applyFilter() {
        launch(filterRepository.createFlow(featureId, HouseAreaFilter::class.java))
    }
}
