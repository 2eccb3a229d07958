/*
 * View model for the walls filter that registers its feature source as a child model and binds
 * that source, for the given feature id, to a WallsFilterHandler owned by this model. It also
 * exposes the filter, a one-shot navigation event and a new-building flag.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import androidx.lifecycle.MutableLiveData

class WallsFilterViewModel3(
    val featureId: FeatureId,
    val setFilter: ActionFactory,
    featureSource: FeatureSource2<WallsFilter>,
    val removeFilter: FilterFlowFactory,
) : BaseViewModel3() {

    val wallsFilterState = MutableLiveData<WallsFilter>(WallsFilter.EMPTY)
    val navigationEvent = SingleLiveEvent<Unit>()
    /**
     * Starts as true; the value posted in init arrives later.
     */
    val isNewBuildingState = MutableLiveData(true)

    init {
        childModels.addAll(
            arrayOf(
                featureSource,
            ),
        )
        // Posts true unless featureId equals a new NewBuildingsFeatureId by equals. postValue
        // delivers on the main thread afterwards, so a reader can see the initial true first.
        isNewBuildingState.postValue(featureId != NewBuildingsFeatureId())
        featureSource.bindScreen(
            featureId,
            WallsFilterHandler(
                owner = this,
            ),
        )
    }
}
