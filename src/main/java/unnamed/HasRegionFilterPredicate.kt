/*
 * Reports whether the set holds at least one RegionFilter, so an empty set gives false.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

object HasRegionFilterPredicate : (Set<SuggestionProvider>) -> Boolean {
    override fun invoke(filters: Set<SuggestionProvider>): Boolean =
        filters.filterIsInstance<RegionFilter>().isNotEmpty()
}
