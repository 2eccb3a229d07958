package unnamed

import io.reactivex.Observable

class FeatureMapper(
    private val repository: FeatureFlowFactory,
) {

    /**
     * The flow is the feature's flow for featureId, narrowed by the flats-discount filter
     * selector.
     */
    fun observeFeature(featureId: FeatureId): Observable<*> =
        FilteredObservable2(
            source = repository.createFlow(featureId = featureId),
            filterSelector = FlatsDiscountFilterSelector
        ).build()
}
