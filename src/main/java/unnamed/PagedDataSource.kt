package unnamed

import java.util.ArrayList
import io.reactivex.Single

internal interface PagedDataSource {

    fun fetchFirstPage(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId
    ): Single<OffersListResponse>

    /**
     * The map's points: [searchType] says which, [limit] how many at most.
     */
    fun fetchPage(
        searchType: SearchType,
        limit: Int,
        featureId: FeatureId,
        filters: Set<SuggestionProvider>
    ): Single<SearchOffersListOnMapResponse>

    fun fetchFiltered(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId,
        paging: SearchOffersPaging,
        sort: SelectableItem2
    ): Single<OffersListResponse>

    fun fetchDetails(request: OfferDetailsRequest): Single<Offer>

    fun fetchSummary(params: GetSimilarOffersRequest): Single<OffersListResponse>
    /** The offers of the given ids, and the ids of those not found. */
    fun fetchBatch(
        ids: ArrayList<String>
    ): Single<OffersByIds>
}
