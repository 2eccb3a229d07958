/*
 * Internal RxJava contract for place lookups and price-change subscription. findPlaces and
 * findByQuery emit one result, while the other five methods return Completable and signal only
 * completion or an error.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

internal interface RealtyRepository {

    fun findPlaces(query: String, province: Boolean): Single<List<Favorite>>

    fun findById(id: String): Completable

    fun findByQuery(request: SubscribeToPriceChangeRequest): Single<SubscribeToPriceChangeResponse>

    fun findByRegion(query: String, type: String): Completable

    fun findByCategory(query: String, type: String): Completable

    fun findByRange(query: String, sortBy: String, type: String): Completable

    fun findByAddress(query: String, type: String): Completable
}
