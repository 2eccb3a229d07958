package unnamed

import io.reactivex.Single

interface SearchRepository3 {
    /**
     * The filter suggestions for [filters] in the feature (FilterAvailabilityCheck, the favorites' filters).
     */
    fun loadFilters(filters: Set<SuggestionProvider>, featureId: FeatureId): Single<OffersListResponse>

    fun loadOffers(
        searchType: SearchType, limit: Int,
        featureId: FeatureId, filters: Set<SuggestionProvider>
    ): Single<SearchOffersListOnMapResponse>

    /**
     * One page ([paging]) of the offers that match [filters] in the feature, in the order [sort].
     */
    fun loadOffersByQuery(filters: Set<SuggestionProvider>, featureId: FeatureId,
                          paging: SearchOffersPaging, sort: SelectableItem2): Single<OffersListResponse>

    fun loadSavedSearches(searchQueryMapRequest: OfferDetailsRequest): Single<Offer>

    fun loadPriceHistory(searchRequest: GetSimilarOffersRequest): Single<OffersListResponse>
}
