/*
 * Holds the ceiling filter being edited as LiveData, starting from CeilingFilter.empty, plus a
 * one-shot reset event; a CeilingFilterHandler bound to the feature source for featureId receives
 * updates.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

class CeilingFilterEditViewModel(
    val featureId: FeatureId,
    val setFilter: ActionFactory,
    featureSource: FeatureSource2<CeilingFilter>,
    val removeFilter: FilterFlowFactory,
) : BaseViewModel() {

    val filter = MutableLiveData(CeilingFilter.empty)

    val resetResult = SingleLiveEvent<Unit>()

    init {
        childModels.add(featureSource)
        featureSource.bindScreen(featureId, CeilingFilterHandler(this))
    }
}
