package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter

/**
 * Observes a feature's available-rooms filter (EMPTY when it has none), as its filters change.
 */
class AvailableRoomsSource(private val filters: FeatureFlowFactory) {
    fun observe(featureId: FeatureId): Observable<AvailableRoomsFilter> =
        filters.observeFeature(featureId).map(AvailableRoomsFilterSelector::invoke).distinctUntilChanged()
}
