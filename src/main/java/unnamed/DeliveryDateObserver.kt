package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

internal class DeliveryDateObserver(
        private val repository: FilterRepository
    ) {
    /**
     * Derives the parking discount filter's stream from the repository's filters for featureId.
     */
    fun observeDeliveryDates(featureId: FeatureId): Observable<ParkingDiscountFilter> {
        val filters = repository.observeFeature(featureId)
        return filters.map(ParkingFilterSelector).distinctUntilChanged()
    }
}
