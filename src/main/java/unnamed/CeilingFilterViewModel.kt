/*
 * Holds the ceiling filter state, starting from CeilingFilter.empty, plus a one-shot close event;
 * at creation it registers filterFlowSource as a child model and binds it to this screen.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

class CeilingFilterViewModel(
    private val featureId: FeatureId,
    private val filterSource: ActionFactory,
    filterFlowSource: FeatureSource,
    private val router: FilterFlowFactory
) : BaseViewModel() {

    val ceilingFilterState = MutableLiveData<CeilingFilter>(CeilingFilter.empty)
    val closeEvent = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(arrayOf(filterFlowSource))
        filterFlowSource.bindScreen(featureId, CeilingFilterListener(this))
    }
}
