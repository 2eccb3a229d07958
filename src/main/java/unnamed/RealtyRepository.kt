package unnamed

import io.reactivex.Single

interface RealtyRepository {

    fun findPlaces(query: String, province: Boolean): Single<List<FavoriteState>>

    fun findById(id: String): IO

    /**
     * Takes a price-change subscription request and returns its response wrapper.
     */
    fun findByQuery(request: SubscribeToPriceChangeRequest): Single<SubscribeToPriceChangeResponse>

    fun findByRegion(query: String, type: String): IO

    fun findByCategory(query: String, type: String): IO

    fun findByRange(query: String, sortBy: String, type: String): IO

    fun findByAddress(query: String, type: String): IO
}
