package unnamed

/**
 * Each method takes one request object and returns an ncc of its result.
 */
interface DealsRepository {
    fun fetchDealsList(request: DealsListRequest): ncc<List<Region>>
    fun fetchCatalog(request: CatalogRequest): ncc<SupportedRegionsResponse>
    fun fetchDetails(id: SupportedRegionsRequest): ncc<SupportedRegionsResponse>
    fun fetchStatus(request: RootRegionsRequest): ncc<RootRegionsResponse>
    fun fetchOffer(request: DetectUserRegionRequest): ncc<Region>
}
