package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import io.reactivex.internal.operators.observable.ObservableMap

internal class GiftFilterViewModel(
    private val featureId: FeatureId,
    private val repository: FilterInteractor,
    featureSource: FeatureSourceAdapter,
) : BaseViewModel(), GiftFilterSource {

    /**
     * Starts at DEFAULT until the first filter emission arrives for this feature.
     */
    internal val giftFilterLiveData = MutableStateLiveData(GiftFilter.DEFAULT)

    init {
        // Watches the stored filters for this feature, maps them with GiftFilterSelector and hands
        // the result to GiftFilterHandler.
        subscribeObservable(
            ObservableMap(
                featureSource.featureRepository.observeFilters(featureId),
                MapperAdapter(GiftFilterSelector, 16)
            ).distinctUntilChanged(), GiftFilterHandler(this)
        )
    }

    override fun getFilter(): LiveData<GiftFilter> {
        return giftFilterLiveData
    }

    override fun reset() {
        // The !! throws if the live data holds no value.
        val filter = giftFilterLiveData.currentValue()!!
        // Writes the inverse of the current selection, together with the flat and parking discount
        // filter classes.
        subscribeCompletable(
            repository.source.updateFilter(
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
