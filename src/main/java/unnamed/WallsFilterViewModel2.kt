/*
 * Keeps the walls filter for one feature in LiveData. The rt source pushes the bound screen's
 * filter into wallsFilter, and checking a material rebuilds the filter from the current selection.
 * isSimilarFeature marks every feature except a plain NewBuildingsFeatureId.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class WallsFilterViewModel2(
    val featureId: FeatureId,

    val actionFactory: ActionFactory,

    rt: FeatureSource2<WallsFilter>,

    val filterFlowFactory: FilterFlowFactory
) : BaseViewModel() {

    /**
     * Starts as WallsFilter.EMPTY, so it has a value before rt delivers one.
     */
    val wallsFilter = MutableLiveData<WallsFilter>(WallsFilter.EMPTY)
    val dismissEvent = SingleLiveEvent<Unit>()

    val isSimilarFeature = MutableLiveData(true)

    init {
        childModels.addAll(arrayOf(rt))
        // False only when featureId equals a newly built NewBuildingsFeatureId(), which makes this
        // equality check depend on that class's equals.
        isSimilarFeature.value = featureId != NewBuildingsFeatureId()

        rt.bindScreen(featureId) { wallsFilter.value = it }
    }

    /** Adds or removes one material in the dialog's filter; the done button applies it. */
    fun onMaterialChanged(wallMaterial: WallMaterial, checked: Boolean) {
        // Reads the value that is current at the moment of the change, so a pending rt update that
        // arrives later replaces this edit.
        val selected = wallsFilter.value!!.selectedValues
        wallsFilter.value = WallsFilter(if (checked) selected + wallMaterial else selected - wallMaterial)
    }
}
