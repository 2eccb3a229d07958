/*
 * Holds the finishing filter for one feature, starting at FinishingFilter.DEFAULT and exposed
 * read-only through filterLiveData. Construction registers the selection source as a child model
 * and binds it to the feature with a FinishingFilterSelectHandler given this view model; clear
 * opens the finishing filter dialog for the feature.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter
import androidx.lifecycle.MutableLiveData

class FinishingFilterViewModel2(
    val featureId: FeatureId,
    val router: Router,
    filterSelectionSource: FeatureSource2<FinishingFilter>,
    filterFlowFactory: FilterFlowFactory
) : BaseViewModel(), FinishingFilterStore {

    val filterData = MutableLiveData<FinishingFilter>(FinishingFilter.DEFAULT)

    override val filterLiveData: LiveData<FinishingFilter>
        get() = filterData

    init {
        childModels.addAll(arrayOf(filterSelectionSource))
        filterSelectionSource.bindScreen(featureId, FinishingFilterSelectHandler(this))
    }

    override fun clear() {
        router.navigate(FinishingFilterDialogScreen(featureId))
    }
}
