package unnamed

import io.reactivex.Observable

class FeatureRequestProvider(private val repository: FeatureFlowFactory) : FeatureProvider {
    override fun getRequests(featureId: FeatureId): Observable<*> {
        // Each emission of the feature flow is mapped through BringFirstElement.
        return repository.createFlow(featureId).map(BringFirstElement)
            .distinctUntilChanged()
    }
}
