package unnamed

import io.reactivex.Single

interface SearchRepository3 {
    /**
     * Returns synchronously, unlike the other loaders, which return Single.
     */
    fun loadFilters(sectionTypes: Set<SectionType>, featureId: FeatureId): FilterResponse

    fun loadOffers(
        searchParams: SearchParams, coordinates: Int,
        includedData: FeatureId, filterTypes: Set<SuggestionProvider>
    ): Single<SearchOffersListOnMapResponse>

    /**
     * The emitted type is Single<out Any>, so callers must cast the value they receive.
     */
    fun loadOffersByQuery(sectionTypes: Set<SectionType>, featureId: FeatureId,
                          paging: SearchOffersPaging, searchQuery: SearchQuery): Single<out Any>

    fun loadSavedSearches(searchQueryMapRequest: OfferDetailsRequest): Single<Offer>

    fun loadPriceHistory(searchRequest: GetSimilarOffersRequest): Single<OffersListResponse>
}
