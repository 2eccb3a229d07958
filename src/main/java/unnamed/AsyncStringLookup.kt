/*
 * Declares a suspending lookup that turns a query string into a list of suggestions.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

interface AsyncStringLookup {
    suspend fun fetch(query: String): List<Suggestion>
}
