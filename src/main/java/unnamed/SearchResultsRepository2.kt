/*
 * Loads results for a query and an optional page id as one Single.
 */
package unnamed

import io.reactivex.Single

internal interface SearchResultsRepository2 {
    fun fetchResults(query: String, pageId: String?): Single<FetchResult>
}
