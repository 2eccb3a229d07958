/*
 * Keeps a renovation filter's state, starting at DEFAULT, and binds the filter holder for its
 * feature.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter

class RenovationFilterViewModel(
    internal val featureId: FeatureId,
    internal val setFilter: ActionFactory,
    filterHolder: FeatureSource2<RenovationFilter>,
    internal val removeFilter: FilterFlowFactory
) : BaseViewModel() {

    val filterState = MutableLiveData(RenovationFilter.DEFAULT)
    val singleEvent = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(arrayOf(filterHolder))
        // filterState is declared above init, so it already exists when the handler built on this
        // is bound.
        filterHolder.bindScreen(featureId, RenovationFilterHandler(this))
    }
}
