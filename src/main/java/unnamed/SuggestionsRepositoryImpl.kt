/*
 * Serves suggestion searches by wrapping the query and count in a GetSuggestionsRequest for
 * DadataApi.suggestAddress and returning the response's suggestions unchanged.
 */
package unnamed

import ru.m2.squaremeter.dadata.data.model.GetSuggestionsRequest
import ru.m2.squaremeter.dadata.domain.entity.Suggestion

class SuggestionsRepositoryImpl(
    private val api: DadataApi
) : SuggestionSearchApi {
    override suspend fun searchSuggestions(query: String, count: Int): List<Suggestion> {
        return api.suggestAddress(GetSuggestionsRequest(query, count)).suggestions
    }
}
