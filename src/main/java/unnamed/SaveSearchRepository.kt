package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

/**
 * The user's saved searches (DelegatingSearchRepository). Most calls return a Single or a Completable
 * that runs only when subscribed.
 */
internal interface SaveSearchRepository {

    /** The ids of the saved searches whose cached data was cleared (clearCache). */
    fun getSettings(): Observable<String>

    fun observeItems(): Observable<List<SavedSearch>>

    fun fetchFilteredItems(
        request: SaveSearchRequest,
        featureId: FeatureId
    ): Single<SaveSearchResponse>

    fun fetchBuildingsByFilter(
        request: SubscribeToSearchRequest
    ): Single<SubscribeToSearchResponse>

    /**
     * Loads the user's saved searches and keeps them for observeItems.
     */
    fun applyFilterChanges(
        request: SearchesRequest,
        rootGeoObjects: List<GeoObject2>
    ): Single<GetSearchesResponse>

    fun getPropertyDetails(propertyId: String): Single<ViewSearchResponse>

    fun requestOffers(request: RemoveSearchRequest): Single<RemoveSearchResponse>

    /**
     * Drops the saved search with this id from observeItems.
     */
    fun getStatus(searchId: String): Completable

    fun clearCache(searchId: String)
}
