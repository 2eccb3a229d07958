package unnamed

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.Observable

internal class DeliveryDateObserver(
        private val repository: FilterRepository
    ) {
    /**
     * Derives a nullable DeliveryDate stream from the repository's filters for featureId.
     */
    fun observeDeliveryDates(featureId: FeatureId): Observable<DeliveryDate?> {
        val filters = repository.observeFeature(featureId)
        return ObservableMap(filters, ParkingFilterSelector).distinctUntilChanged()
    }
}
