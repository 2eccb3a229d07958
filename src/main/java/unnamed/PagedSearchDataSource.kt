/*
 * Delegates each fetch to searchSuggestions, passing the query and a fixed 20.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

class PagedSearchDataSource(private val searchRepository: SuggestionSearchApi) : AsyncStringLookup {

    override suspend fun fetch(query: String): List<Suggestion> =
        searchRepository.searchSuggestions(query, 20)
}
