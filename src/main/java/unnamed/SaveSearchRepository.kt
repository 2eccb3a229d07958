package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

/**
 * Some calls return their result directly, while others return a Single or a Completable that runs
 * only when subscribed.
 */
internal interface SaveSearchRepository {

    fun getSettings(): SearchSettings

    fun observeItems(): Observable<List<SavedSearch>>

    fun fetchFilteredItems(
        searchesQuery: SearchesRequest,
        featureId: FeatureId
    ): Single<SearchesResponse>

    fun fetchBuildingsByFilter(
        filterCommonInfoRequest: FilterCommonInfoRequest
    ): Single<List<FilterCommonInfo>>

    /**
     * The extra flat filter ids may contain null entries.
     */
    fun applyFilterChanges(
        applyFiltersRequest: ApplyFiltersRequest,
        additionalFlatFilterIds: List<Int?>
    ): Completable

    fun getPropertyDetails(id: String): Single<PropertyDetails>

    fun requestOffers(removeSearchRequest: RemoveSearchRequest): Single<RemoveSearchResponse>

    /**
     * This returns its result directly, with no Single around it.
     */
    fun getStatus(searchId: String): StatusResult

    fun clearCache(featureId: String)
}
