/*
 * Declares the contract for remote calls: each method takes a request value and returns an RxJava
 * Single that emits one response or an error.
 */
package unnamed

import io.reactivex.Single

internal interface ApiRepository {
    fun fetchSaleAd(request: RemoveSearchRequest): Single<RemoveSearchResponse>

    fun fetchMortgageOffers(request: SubscribeToSearchRequest): Single<SubscribeToSearchResponse>

    /**
     * Besides the request, this call also needs a feature id, and fetchOffers also takes a list of
     * GeoObject2.
     */
    fun fetchFeatureSettings(
        request: SaveSearchRequest,
        featureId: FeatureId
    ): Single<SaveSearchResponse>

    fun fetchOffers(
        request: SearchesRequest,
        list: List<GeoObject2>
    ): Single<GetSearchesResponse>

    fun fetchDistrict(name: String): Single<ViewSearchResponse>
}
