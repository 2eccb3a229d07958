/*
 * Holds the bathroom filter state for one feature, which starts as the empty filter, along with a
 * one-shot close event. The loader is bound to the feature during construction, with a handler
 * that receives this model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterViewModel(
    internal val featureId: FeatureId,
    internal val saveFilter: ActionFactory,
    filterLoader: FeatureSource2<BathroomFilter>,
    internal val removeFilter: FilterFlowFactory
) : BaseViewModel() {
    val filterState = MutableLiveData<BathroomFilter>(BathroomFilter.EMPTY)
    val closeEvent = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(arrayOf<ViewModelHolder2>(filterLoader))
        filterLoader.bindScreen(featureId, BathroomFilterHandler(this))
    }
}
