package unnamed

interface OffersRequester {
    /**
     * By default the query is empty, there are no params, and withSales is false.
     */
    fun request(query: String = "", params: List<RequestParam> = emptyList(), withSales: Boolean = false): OffersRequest
}
