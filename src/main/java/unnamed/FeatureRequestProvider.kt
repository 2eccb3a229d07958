package unnamed

import io.reactivex.Observable

class FeatureRequestProvider(private val repository: FeatureFlowFactory) : FeatureProvider {
    override fun observe(featureId: FeatureId): Observable<PropertyType> {
        // Each emission of the feature flow is mapped through FirstOrDefaultSelector2.
        return repository.observeFeature(featureId).map { FirstOrDefaultSelector2(it) }
            .distinctUntilChanged()
    }
}
