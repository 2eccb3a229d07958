package unnamed

import java.util.ArrayList
import io.reactivex.Single

interface PagedDataSource {

    fun fetchFirstPage(
        id: Set<*>,
        feature: FeatureId
    ): Single<*>

    /**
     * Only fetchPage takes a page number, and only it has a typed set of cluster types.
     */
    fun fetchPage(
        clustertype: PageRequest,
        page: Int,
        featureId: FeatureId,
        ids: Set<GeoSpanClusterType>
    ): Single<SearchOffersListOnMapResponse>

    fun fetchFiltered(
        clustertype: Set<*>,
        featureId: FeatureId,
        searchOffersPaging: SearchOffersPaging,
        filterId: SelectableItem2
    ): Single<*>

    fun fetchDetails(request: OfferDetailsRequest): Single<Offer>

    fun fetchSummary(params: GetSimilarOffersRequest): Single<OffersListResponse>
    fun fetchBatch(
        ids: ArrayList<*>
    ): Single<*>
}
