/*
 * View model for the land plot type filter. It holds a filter state starting from a default
 * LandPlotTypeFilter and a close event.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

class LandPlotTypeFilterViewModel(
    val featureId: FeatureId,
    val applyFilterUseCase: ActionFactory,
    val resetFiltersUseCase: FilterFlowFactory,
    loader: LandPlotTypeLoader,
) : BaseViewModel3() {

    val filterState = MutableLiveData(LandPlotTypeFilter())

    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Property initializers run before this block, so filterState already exists when the loader's
     * callback, bound to this model, runs.
     */
    init {
        childModels.add(loader)
        loader.loadLandPlotType(featureId, LandPlotTypeFilterLambda(this))
    }
}
