/*
 * Declares Rx Single-based loads of details, search results, pages and a total count.
 */
package unnamed

import io.reactivex.Single

interface DataSource {

  fun loadDetails(key: String): Single<Deal4>

  fun loadSearchResults(postcode: String, city: String): Single<String>

  fun loadPage(page: Int): Single<*>

  fun loadTotalCount(): Single<Long>
}
