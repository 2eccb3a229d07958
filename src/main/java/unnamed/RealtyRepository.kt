package unnamed

interface RealtyRepository {

    fun findPlaces(query: String, province: Boolean): ncc<List<FavoriteState>>

    fun findById(id: String): IO

    /**
     * Takes a price-change subscription request and returns its response wrapper.
     */
    fun findByQuery(request: SubscribeToPriceChangeRequest): ncc<SubscribeToPriceChangeResponse>

    fun findByRegion(query: String, type: String): IO

    fun findByCategory(query: String, type: String): IO

    fun findByRange(query: String, sortBy: String, type: String): IO

    fun findByAddress(query: String, type: String): IO
}
