package unnamed

internal interface SearchResultsRepository2 {
    /**
     * Fetches results for query. pageId is nullable, and callers may pass null.
     */
    fun fetchResults(query: String, pageId: String?): ncc<FetchResult>
}
