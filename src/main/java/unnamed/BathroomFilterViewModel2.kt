package unnamed

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import androidx.lifecycle.MutableLiveData

internal class BathroomFilterViewModel2(
    internal val featureId: FeatureId,
    internal val setFilter: ActionFactory,
    featureSource: FeatureSource2<BathroomFilter>,
    internal val featureProvider: FilterFlowFactory
) : BaseViewModel3() {

    /**
     * Starts as BathroomFilter.EMPTY, so observers get a value before any update arrives.
     */
    val filterState = MutableLiveData(BathroomFilter.EMPTY)
    val singleEvents = SingleLiveEvent<Unit>()

    init {
        // The source is added to childModels before bindScreen is called; each filter replaces filterState.
        childModels.add(featureSource)
        featureSource.bindScreen(featureId) { filterState.value = it }
    }
}
