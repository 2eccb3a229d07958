package unnamed

class PagedSearchDataSource(private val searchRepository: SuggestionSearchApi) : AsyncStringLookup {

    /**
     * The query is forwarded unchanged, with the same fixed 20 on every call.
     */
    override suspend fun fetch(query: String): List<SearchSuggestion> =
        searchRepository.searchSuggestions(query, 20)
}
