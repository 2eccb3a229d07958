/*
 * Counts offers for a filter set as a Single chain: it applies the filters for the feature, maps
 * them to a count request, sends the request through the blocking search stub and maps the reply
 * to a result.
 */
package unnamed

import io.reactivex.Single

class OfferSearchDataSource(val searchGrpc: SearchApiGrpc.SearchApiBlockingStub, val offerSearchQueryMapper: MapSearchComponentFactory) : OfferCountSource {
    override fun count(filters: Set<*>, featureId: FeatureId): Single<Int> {
        return Single.just(filters).map(ApplySetFilterAction(this, featureId)).map(OffersCountRequestMapper)
            .map(GetOffersCountAction(this)).map(LoadingResultMapper)
    }
}
