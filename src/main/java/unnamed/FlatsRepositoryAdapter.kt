/*
 * Adapts a PagedDataSource to two repository interfaces by forwarding each call, with its
 * arguments in the same order, to a fetch method with a different name. Only the first-page load
 * changes the stream, because its errors become an empty response. Every other call passes errors
 * on to the subscriber.
 */
package unnamed

import io.reactivex.Single

internal class FlatsRepositoryAdapter(
    private val repository: PagedDataSource,
) : SearchRepository3, PinsRepository {

    override fun loadFilters(filters: Set<SuggestionProvider>, featureId: FeatureId): Single<OffersListResponse> {
        // A failed first page gives an empty response.
        return repository.fetchFirstPage(filters, featureId).onErrorReturnItem(OffersListResponse.EMPTY)
    }

    override fun loadOffers(
        searchType: SearchType,
        limit: Int,
        featureId: FeatureId,
        filters: Set<SuggestionProvider>
    ): Single<SearchOffersListOnMapResponse> {
        // The filters set comes last here but first in loadFilters, so forward it in the order
        // fetchPage expects.
        return repository.fetchPage(searchType, limit, featureId, filters)
    }

    override fun loadOffersByQuery(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId,
        paging: SearchOffersPaging,
        sort: SelectableItem2,
    ): Single<OffersListResponse> {
        return repository.fetchFiltered(filters, featureId, paging, sort)
    }

    /**
     * Returns the single Offer that fetchDetails produces for the request.
     */
    override fun loadSavedSearches(request: OfferDetailsRequest): Single<Offer> {
        return repository.fetchDetails(request)
    }

    /**
     * Emits the response from fetchSummary unchanged, errors included.
     */
    override fun loadPriceHistory(request: GetSimilarOffersRequest): Single<OffersListResponse> {
        return repository.fetchSummary(request)
    }
}
