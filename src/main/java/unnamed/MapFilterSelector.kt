/*
 * Chooses the map filter from a filter set. An exact MapFilter wins, otherwise the RegionFilter is
 * converted with toMapFilter, otherwise MapFilter.EMPTY is used. Matching by class equality skips
 * subclasses of either type.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal object MapFilterSelector : (Set<SuggestionProvider>) -> MapFilter {
    override fun invoke(filters: Set<SuggestionProvider>): MapFilter {
        val regionFilter = filters.firstOrNull {
            it::class.java == RegionFilter::class.java
        } as? RegionFilter
        val mapFilter = filters.firstOrNull {
            it::class.java == MapFilter::class.java
        } as? MapFilter
        return mapFilter ?: regionFilter?.toMapFilter() ?: MapFilter.EMPTY
    }
}
