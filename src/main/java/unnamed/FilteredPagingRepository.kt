package unnamed

import io.reactivex.Single

/**
 * Returns preset sources from [Stores] for every request.
 */
class FilteredPagingRepository : PagedDataSource {

    /**
     * Arguments are ignored throughout; each method returns the same store instance on every call.
     */
    override fun fetchBatch(contentTypes: ArrayList<ContentType>): Single<*> = userStore

    override fun fetchDetails(request: OfferDetailsRequest): Single<OfferDetails> {
        return settingsStore
    }

    override fun fetchSummary(request: GetSimilarOffersRequest): Single<SimilarOffers> {
        return sessionStore
    }

    /**
     * The first page, filtered pages and details summary all come from sessionStore.
     */
    override fun fetchFirstPage(
        filters: Set<ViewType>,
        featureId: FeatureId
    ): Single<*> {
        return sessionStore
    }

    override fun fetchFiltered(
        filters: Set<ViewType>,
        featureId: FeatureId,
        paging: SearchOffersPaging,
        sort: SelectableItem2
    ): Single<*> {
        return sessionStore
    }

    override fun fetchPage(
        call: SearchRequest,
        i: Int,
        featureId: FeatureId,
        filters: Set<ViewType>
    ): Single<SearchPage> {
        return filterStore
    }

    /**
     * These initializers run at construction, before any fetch method can be called.
     */
    private val sessionStore = Stores.sessionStore

    private val settingsStore = Stores.settingsStore

    private val userStore = Stores.userStore

    private val filterStore = Stores.filterStore
}
