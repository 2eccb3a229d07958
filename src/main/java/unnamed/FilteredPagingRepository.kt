package unnamed

/**
 * Returns preset sources from [Stores] for every request.
 */
class FilteredPagingRepository : PagedDataSource {

    /**
     * Arguments are ignored throughout; each method returns the same store instance on every call.
     */
    override fun fetchBatch(contentTypes: ArrayList<ContentType>): ncc<*> = userStore

    override fun fetchDetails(request: OfferDetailsRequest): ncc<OfferDetails> {
        return settingsStore
    }

    override fun fetchSummary(request: GetSimilarOffersRequest): ncc<SimilarOffers> {
        return sessionStore
    }

    /**
     * The first page, filtered pages and details summary all come from sessionStore.
     */
    override fun fetchFirstPage(
        filters: Set<ViewType>,
        featureId: FeatureId
    ): ncc<*> {
        return sessionStore
    }

    override fun fetchFiltered(
        filters: Set<ViewType>,
        featureId: FeatureId,
        paging: SearchOffersPaging,
        sort: SelectableItem2
    ): ncc<*> {
        return sessionStore
    }

    override fun fetchPage(
        call: SearchRequest,
        i: Int,
        featureId: FeatureId,
        filters: Set<ViewType>
    ): ncc<SearchPage> {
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
