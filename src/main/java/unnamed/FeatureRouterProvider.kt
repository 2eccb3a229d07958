package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

interface FeatureRouterProvider {

    /**
     * Emits the parking filter of the given feature each time its filters change.
     */
    fun routerFor(featureId: FeatureId): Observable<ParkingFilter>

}
