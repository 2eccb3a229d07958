/*
 * Holds the walls filter state for one feature, starting from WallsFilter.EMPTY. resetFilter opens
 * the walls filter dialog screen, and applyParams adds a wall material to the current filter and
 * launches the resulting action.
 */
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

    internal val filterState = MutableLiveData(WallsFilter.EMPTY)

    override val filterData: LiveData<WallsFilter?>
        get() = filterState

    override fun resetFilter() {
        router.navigate(ClassifiedWallsFilterDialogScreen(featureId))
    }

    override fun applyParams(params: WallMaterial) {
        // Throws if the filter state was set to null; the state itself is not changed here.
        val filter = filterState.value!!.plus(params)
        launch(actionFactory.execute(featureId, filter))
    }

    init {
        // featureSource joins childModels before it is bound to this view model.
        childModels.addAll(arrayOf(featureSource))
        featureSource.bindScreen(featureId, WallsFilterUpdater(this))
    }
}
