/*
 * Declares suspending calls for offers, favorites, viewed, saved and recent items, counts per deal
 * type and saved searches, each with an untyped result.
 */
package unnamed

internal interface ListingApi {

    suspend fun getOffers(): Any?

    suspend fun getOffersPage(): Any?

    suspend fun getOffersById(id: Long): Any?

    suspend fun getFavorites(): Any?

    suspend fun getViewed(): Any?

    suspend fun getSaved(id: Long): Any?

    suspend fun getRecent(): Any?

    suspend fun getCounts(dealType: Int): Any?

    suspend fun getSearches(): Any?

    suspend fun getSearchDetails(id: Long): Any?
}
