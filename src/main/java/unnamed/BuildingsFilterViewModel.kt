/*
 * Holds the current buildings filter in LiveData, which a loader fills with the stored filters for
 * this feature. Selecting a building builds a new filter with that building added to the selected
 * items and passes it to a use case whose result is subscribed to. clear does not reset the filter
 * itself; it opens the filter dialog screen for this feature.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

internal class BuildingsFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val selectBuildingUseCase: ActionFactory,
    loader: BuildingsFilterLoader
) : BaseViewModel3(), BuildingsFilterController {

    private val filterState =
        MutableLiveData(BuildingsFilter.EMPTY)

    override val filter: LiveData<BuildingsFilter> = filterState

    init {
        // Each loader update replaces the whole filter value.
        loader.observeFilters(featureId, filterState::setValue)
        childModels.add(loader)
    }

    override fun clear() {
        router.open(BuildingsFilterDialogScreen(featureId))
    }

    override fun selectBuilding(building: Building) {
        val newFilter = with(filterState.value!!) {
            copy(selectedItems = selectedItems + building)
        }
        // filterState is not changed here; the new selection reaches filter only through the
        // loader's callback.
        subscribe(selectBuildingUseCase.execute(featureId, newFilter))
    }
}
