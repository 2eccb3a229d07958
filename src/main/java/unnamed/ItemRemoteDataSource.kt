package unnamed

import io.reactivex.Single

/**
 * Every lookup takes the user name alongside the id.
 */
interface ItemRemoteDataSource {
    fun fetchIds(userName: String): Single<List<Int>>
    fun fetchSummary(id: Int, userName: String): Observable3
    fun fetchDetails(id: Int, userName: String): Observable3
}
