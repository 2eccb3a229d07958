/*
 * Remote calls: a user's item ids as a Single, and per-id summary and details loads as
 * Completables that carry no data.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.Completable

interface ItemRemoteDataSource {
    fun fetchIds(userName: String): Single<List<Int>>
    fun fetchSummary(id: Int, userName: String): Completable
    fun fetchDetails(id: Int, userName: String): Completable
}
