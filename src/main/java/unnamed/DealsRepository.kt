package unnamed

import io.reactivex.Single

/**
 * Each method takes one request object and returns an Single of its result.
 */
interface DealsRepository {
    fun fetchDealsList(request: GeoTreeRequest): Single<List<GeoObject2>>
    fun fetchCatalog(request: SupportedRegionsUnionRequest): Single<SupportedRegionsResponse>
    fun fetchDetails(id: SupportedRegionsRequest): Single<SupportedRegionsResponse>
    fun fetchStatus(request: RootRegionsRequest): Single<RootRegionsResponse>
    fun fetchOffer(request: DetectUserRegionRequest): Single<GeoObject2>
}
