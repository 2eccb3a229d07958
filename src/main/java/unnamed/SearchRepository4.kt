package unnamed

interface SearchRepository4 {

    /**
     * Returned as a set, so duplicate results collapse and no order is promised.
     */
    suspend fun search(query: String): Set<SearchResult>
}
