package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import androidx.lifecycle.MutableLiveData

class WallsFilterViewModel(
    internal val featureId: FeatureId,
    private val router: Router,
    private val actionFactory: ActionFactory,
    featureSource: FeatureSource2<WallsFilter>
) : BaseViewModel(), WallsFilterController {

    /**
     * The state starts as WallsFilter.EMPTY.
     */
    internal val filterState = MutableLiveData(WallsFilter.EMPTY)

    override fun getFilterData(): LiveData<WallsFilter> {
        return filterState
    }

    override fun resetFilter() {
        router.navigate(WallsFilterDialogScreen(featureId))
    }

    override fun applyParams(wallMaterial: WallMaterial) {
        // Adds the chosen wall material to the current filter, then launches the resulting action
        // for this feature.
        val filter = filterState.value!!.plus(wallMaterial)
        launchAction(actionFactory.execute(featureId, filter))
    }

    init {
        // featureSource joins holders before it is bound to this view model.
        holders.addAll(arrayOf(featureSource))
        featureSource.bindScreen(featureId, WallsFilterUpdater(this))
    }
}
