/*
 * Answers each repository call with a prebuilt Single that holds a SUCCESS response, or true with
 * an empty list for districts, and ignores the request arguments. Each Single is created once,
 * when the object is first used. The same instance is returned on every call, so each subscriber
 * gets the same value.
 */
package unnamed

import io.reactivex.Single

internal object LayerSourceRegistry : ApiRepository {

    val featureSettings = Single.just(SaveSearchResponse(OperationStatus.SUCCESS))

    val offers = Single.just(GetSearchesResponse(null, OperationStatus.SUCCESS))

    val mortgageOffers = Single.just(SubscribeToSearchResponse(OperationStatus.SUCCESS))

    val unused = Single.just(UnsubscribeResponse(OperationStatus.SUCCESS))

    val saleAd = Single.just(RemoveSearchResponse(OperationStatus.SUCCESS))

    override fun fetchFeatureSettings(dkb: SaveSearchRequest, featureId: FeatureId): Single<SaveSearchResponse> {
        return featureSettings
    }

    override fun fetchOffers(
        as4: SearchesRequest,
        rootGeoObjects: List<GeoObject2>
    ): Single<GetSearchesResponse> {
        return offers
    }

    override fun fetchMortgageOffers(brc: SubscribeToSearchRequest): Single<SubscribeToSearchResponse> {
        return mortgageOffers
    }

    override fun fetchSaleAd(hxa: RemoveSearchRequest): Single<RemoveSearchResponse> {
        return saleAd
    }

    override fun fetchDistrict(filterId: String): Single<ViewSearchResponse> {
        return districts
    }

    /**
     * This is initialized together with the other fields on first use, so being declared after
     * fetchDistrict does not matter.
     */
    val districts = Single.just(ViewSearchResponse(true, emptyList()))
}
