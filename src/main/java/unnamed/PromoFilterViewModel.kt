/*
 * Keeps one feature's promo filter as LiveData. The init subscription turns each feature emission
 * into its first promo filter, or the default, skips repeats and hands the result to
 * PromoFilterSelectedHandler. reset sends the flipped selection to the repository as a
 * completable.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter

/** The new-buildings promo toggle's model, the twin of GiftFilterViewModel. */
internal class PromoFilterViewModel(
    private val featureId: FeatureId,
    private val repository: FeatureFlowFactory,
    featureSource: DependencyHolder7,
) : BaseViewModel(), PromoFilterSource {

    /**
     * Starts at DEFAULT, so reset's non-null read also holds before the feature's first emission.
     */
    internal val selectedFilter = MutableLiveData(PromoFilter.DEFAULT)

    override val promoFilterFlow: LiveData<PromoFilter>
        get() = selectedFilter

    init {
        subscribeObservable(
            featureSource.repository.observeFeature(featureId)
                .map { FirstPromoFilterOrDefaultLambda(it) }.distinctUntilChanged(), PromoFilterSelectedHandler(this)
        )
    }

    /** Writes the inverse of the current selection, dropping the flat and parking discount filters with it. */
    override fun reset() {
        val filter = selectedFilter.value!!
        // reset does not write selectedFilter itself; the value here changes only through the
        // feature subscription's handler.
        subscribeCompletable(
            repository.observeSuggestions(
                featureId,
                PromoFilter(!filter.isSelected),
                listOf(FlatsDiscountFilter::class.java, ParkingDiscountFilter::class.java)
            )
        )
    }
}
