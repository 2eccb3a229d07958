package unnamed

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import androidx.lifecycle.MutableLiveData

internal class BathroomFilterViewModel2(
    internal val featureId: FeatureId,
    private val interactor: ActionFactory,
    featureSource: FeatureSource2<BathroomFilter>,
    private val featureProvider: FilterFlowFactory
) : BaseViewModel3() {

    /**
     * Starts as BathroomFilter.EMPTY, so observers get a value before any update arrives.
     */
    val filterState = MutableLiveData(BathroomFilter.EMPTY)
    val singleEvents = SingleLiveEvent<Unit>()

    init {
        // The source is added to stateHolder before bindScreen is called.
        stateHolder += listOf(featureSource)
        featureSource.bindScreen(featureId, BathroomFilterHandler2(this))
    }
}
