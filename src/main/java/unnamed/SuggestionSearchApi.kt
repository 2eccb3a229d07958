/*
 * Suspending lookup of at most limit suggestions that match a text query.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

interface SuggestionSearchApi {
    suspend fun searchSuggestions(query: String, limit: Int): List<Suggestion>
}
