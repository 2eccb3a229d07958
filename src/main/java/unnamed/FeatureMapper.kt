package unnamed

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap

class FeatureMapper(
    private val repository: FeatureFlowFactory,
) {

    /**
     * The flow is the feature's flow for featureId, narrowed by the flats-discount filter
     * selector.
     */
    fun observeFeature(featureId: FeatureId): Observable<*> =
        ObservableMap(
            repository.observeFeature(featureId),
            FlatsDiscountFilterSelector
        )
}
