/*
 * Wraps the filter repository for one feature. routerFor streams the parking filter that
 * ParkingFilterSelector2 picks from each emitted filter set and drops consecutive equal values.
 * applyPromoFilter passes the flats discount filter, which may be null, to observeSuggestions
 * together with the gift and promo filter classes as removeFilterTypes.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter
import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter
import io.reactivex.Observable
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import io.reactivex.Completable

internal class PromoFilterProvider(
    private val filterRepository: FilterRepository
) : FeatureRouterProvider {

    override fun routerFor(featureId: FeatureId): Observable<ParkingFilter> {
        return filterRepository.observeFeature(featureId)
            .map { ParkingFilterSelector2(it) }
            .distinctUntilChanged()
    }

    fun applyPromoFilter(featureId: FeatureId, filter: FlatsDiscountFilter?): Completable {
        val removeFilterTypes = listOf(
            GiftFilter::class.java,
            PromoFilter::class.java
        )
        return filterRepository.observeSuggestions(featureId, filter, removeFilterTypes)
    }
}
