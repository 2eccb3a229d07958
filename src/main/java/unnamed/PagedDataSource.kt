package unnamed

import java.util.ArrayList

interface PagedDataSource {

    fun fetchFirstPage(
        id: Set<*>,
        feature: FeatureId
    ): ncc<*>

    /**
     * Only fetchPage takes a page number, and only it has a typed set of cluster types.
     */
    fun fetchPage(
        clustertype: PageRequest,
        page: Int,
        featureId: FeatureId,
        ids: Set<GeoSpanClusterType>
    ): ncc<SearchOffersListOnMapResponse>

    fun fetchFiltered(
        clustertype: Set<*>,
        featureId: FeatureId,
        searchOffersPaging: SearchOffersPaging,
        filterId: SelectableItem2
    ): ncc<*>

    fun fetchDetails(request: OfferDetailsRequest): ncc<Offer>

    fun fetchSummary(params: GetSimilarOffersRequest): ncc<OffersListResponse>
    fun fetchBatch(
        ids: ArrayList<*>
    ): ncc<*>
}
