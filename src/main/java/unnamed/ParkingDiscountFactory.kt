/*
 * Returns the Completable from the client's observeSuggestions for a feature id, a parking
 * discount filter that may be null, and a list of the GiftFilter and PromoFilter classes.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter
import io.reactivex.Completable

class ParkingDiscountFactory(private val client: FeatureFlowFactory) {

    fun create(featureId: FeatureId, filter: ParkingDiscountFilter?): Completable {
        return client.observeSuggestions(
            featureId, filter,
            listOf(GiftFilter::class.java, PromoFilter::class.java)
        )
    }
}
