/*
 * Clears changedByUser when the filter is a MapFilter; any other provider is returned as is.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

object ChangedByUserResetter : (SuggestionProvider) -> SuggestionProvider {
    override fun invoke(filter: SuggestionProvider): SuggestionProvider =
        (filter as? MapFilter)?.copy(changedByUser = false) ?: filter
}
