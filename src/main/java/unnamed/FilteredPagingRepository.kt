/*
 * Answers every PagedDataSource request with a fixed Single taken from Stores and ignores the
 * request arguments. The summary, first-page and filtered calls all share the sessionStore Single.
 */
package unnamed

import io.reactivex.Single

/**
 * Returns preset sources from [Stores] for every request.
 */
internal class FilteredPagingRepository : PagedDataSource {

    /**
     * The expression body reads userStore when called, after construction has set it.
     */
    override fun fetchBatch(contentTypes: ArrayList<String>): Single<OffersByIds> = userStore

    override fun fetchDetails(request: OfferDetailsRequest): Single<Offer> {
        return settingsStore
    }

    override fun fetchSummary(request: GetSimilarOffersRequest): Single<OffersListResponse> {
        return sessionStore
    }

    override fun fetchFirstPage(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId
    ): Single<OffersListResponse> {
        return sessionStore
    }

    override fun fetchFiltered(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId,
        paging: SearchOffersPaging,
        sort: SelectableItem2
    ): Single<OffersListResponse> {
        return sessionStore
    }

    override fun fetchPage(
        searchType: SearchType,
        limit: Int,
        featureId: FeatureId,
        filters: Set<SuggestionProvider>
    ): Single<SearchOffersListOnMapResponse> {
        // The map-page request is the only one served from filterStore.
        return filterStore
    }

    /**
     * The stores are read once, when the instance is constructed, so later changes to Stores
     * properties are not seen here.
     */
    private val sessionStore = Stores.sessionStore

    private val settingsStore = Stores.settingsStore

    private val userStore = Stores.userStore

    private val filterStore = Stores.filterStore
}
