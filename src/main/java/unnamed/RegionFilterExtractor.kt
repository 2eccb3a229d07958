/*
 * Keeps only the RegionFilter entries of a filter set, in the set's iteration order, and returns
 * an empty list when there are none.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal object RegionFilterExtractor : (Set<SuggestionProvider>) -> List<SuggestionProvider> {
    override fun invoke(it: Set<SuggestionProvider>): List<SuggestionProvider> {
        return it.filter { filter ->
            filter is RegionFilter
        }
    }
}
