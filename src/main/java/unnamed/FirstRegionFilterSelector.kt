/*
 * Picks the first region filter in the set's iteration order, or null when the set holds none.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

object FirstRegionFilterSelector : (Set<SuggestionProvider>) -> RegionFilter? {
    override fun invoke(filters: Set<SuggestionProvider>): RegionFilter? =
        filters.filterIsInstance<RegionFilter>().firstOrNull()
}
