package unnamed

import java.util.ArrayList
import io.reactivex.Single

internal interface PagedDataSource {

    fun fetchFirstPage(
        id: Set<*>,
        feature: FeatureId
    ): Single<*>

    /**
     * Only fetchPage takes a page number.
     */
    fun fetchPage(
        clustertype: PageRequest,
        page: Int,
        featureId: FeatureId,
        ids: Set<*>
    ): Single<SearchOffersListOnMapResponse>

    fun fetchFiltered(
        clustertype: Set<*>,
        featureId: FeatureId,
        searchOffersPaging: SearchOffersPaging,
        filterId: SelectableItem2
    ): Single<*>

    fun fetchDetails(request: OfferDetailsRequest): Single<Offer>

    fun fetchSummary(params: GetSimilarOffersRequest): Single<OffersListResponse>
    /** The offers of the given ids, and the ids of those not found. */
    fun fetchBatch(
        ids: ArrayList<String>
    ): Single<OffersByIds>
}
