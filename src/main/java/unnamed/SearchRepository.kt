/*
 * Search contract: suggestions for a query under a root id, and details by id.
 */
package unnamed

import io.reactivex.Single

interface SearchRepository {
  fun fetchSuggestions(query: String, rootId: String): Single<AuthDefaultResult>
  fun fetchDetails(id: String): Single<ResendOtpResponse>
}
