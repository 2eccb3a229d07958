/*
 * Holds the renovation filter for one feature, starting at RenovationFilter.DEFAULT and exposed
 * read-only as filter. Construction registers the selection source as a child model and binds it
 * with a RenovationFilterHandler2 for this view model; clearFilter opens the renovation filter
 * dialog, and applyFilter saves an updated filter.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import androidx.lifecycle.MutableLiveData

class RenovationFilterViewModel2(val featureId: FeatureId,
                                 val router: Router,
                                 private val saveUseCase: ActionFactory,
                                 filterSelectionSource: FeatureSource2<RenovationFilter>) : BaseViewModel(), RenovationFilterStore {

    val filterData = MutableLiveData<RenovationFilter>(RenovationFilter.DEFAULT)

    override val filter: LiveData<RenovationFilter>
        get() = filterData

    init {
        childModels.addAll(arrayOf(filterSelectionSource))
        filterSelectionSource.bindScreen(featureId, RenovationFilterHandler2(this))
    }

    override fun clearFilter() {
        router.navigate(RenovationFilterDialogScreen(featureId))
    }

    /**
     * Removes the given status from the current selection, e.g. {A, B} minus B saves {A};
     * filterData itself is not changed here, and a null current value throws.
     */
    override fun applyFilter(value: RenovationStatus) {
        val current = filterData.value!!
        val update = RenovationFilter(
            selectedValues = current.selectedValues - value
        )
        launch(saveUseCase.execute(featureId, update))
    }
}
