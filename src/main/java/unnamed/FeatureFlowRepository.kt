package unnamed

import io.reactivex.Observable

class FeatureFlowRepository(
    private val featureSource: FeatureFlowFactory,
) : DetailProvider {

    override fun getDetails(featureId: FeatureId): Observable<Detail> {
        // The flow for featureId is mapped to details and then exposed as an Observable.
        return featureSource.createFlow(featureId)
            .mapToListingDetails(MapperFunctionAdapter(11, DetailMapper))
            .toObservable()
    }
}
