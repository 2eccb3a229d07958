package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleOnErrorReturn

/**
 * Each call goes to one paged-source method under a different name, and the arguments pass through
 * unchanged.
 */
internal class FlatsRepositoryAdapter(
    private val repository: PagedDataSource,
) : FlatsSearchRepository {

    override fun loadFilters(filters: Set<Filter>, featureId: FeatureId): SingleOnErrorReturn<*> {
        // The first-page source is wrapped together with an ErrorReturnFunction.
        return SingleOnErrorReturn(repository.fetchFirstPage(filters, featureId), ErrorReturnFunction(), null)
    }

    override fun loadOffers(
        area: MapArea?,
        page: Int,
        featureId: FeatureId?,
        filters: Set<Filter>
    ): Single<SearchOffersListOnMapResponse> {
        return repository.fetchPage(area, page, featureId, filters)
    }

    override fun loadOffersByQuery(
        filters: Set<Filter>,
        featureId: FeatureId,
        paging: Paging,
        sort: Sort,
    ): Single<*> {
        return repository.fetchFiltered(filters, featureId, paging, sort)
    }

    /**
     * Despite its name, this call goes to fetchDetails and yields a single Offer.
     */
    override fun loadSavedSearches(request: OfferDetailsRequest?): Single<Offer> {
        return repository.fetchDetails(request)
    }

    /**
     * Despite its name, this call goes to fetchSummary and yields an offers list response.
     */
    override fun loadPriceHistory(request: GetSimilarOffersRequest?): Single<OffersListResponse> {
        return repository.fetchSummary(request)
    }
}
