/*
 * Keeps the gift filter for one feature in LiveData, fills it from the feature stream, and on
 * reset writes a flipped filter back through the factory. The init subscription maps each feature
 * through GiftFilterSelector and drops consecutive equal results before GiftFilterHandler receives
 * them. reset reads the current value, so it relies on the LiveData always holding one.
 */
package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import androidx.lifecycle.MutableLiveData

internal class GiftFilterViewModel(
    private val featureId: FeatureId,
    private val repository: FeatureFlowFactory,
    featureSource: DependencyHolder7,
) : BaseViewModel(), GiftFilterSource {

    /**
     * Starts at GiftFilter.DEFAULT, so the non-null read in reset holds before the first emission.
     */
    internal val giftFilterLiveData = MutableLiveData(GiftFilter.DEFAULT)

    init {
        subscribeObservable(
            featureSource.repository.observeFeature(featureId)
                .map { GiftFilterSelector(it) }.distinctUntilChanged(), GiftFilterHandler(this)
        )
    }

    override fun getFilter(): LiveData<GiftFilter> {
        return giftFilterLiveData
    }

    override fun reset() {
        // Example: a selected filter produces GiftFilter(false), and an unselected one produces
        // GiftFilter(true).
        val filter = giftFilterLiveData.value!!
        subscribeCompletable(
            repository.observeSuggestions(
                featureId,
                GiftFilter(!filter.isSelected),
                listOf(
                    FlatsDiscountFilter::class.java,
                    ParkingDiscountFilter::class.java
                )
            )
        )
    }
}
