/*
 * Returns a pair of the incoming filter set and the ids of the restrictions in its GeoFilter
 * entries, dropping new-building restrictions.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction

object GeoRestrictionIdsMapper2 : (Set<SuggestionProvider>) -> Any {
    override fun invoke(filters: Set<SuggestionProvider>): Any {
        // Example: GeoFilters holding {1 city, 2 new building} and {3 district} give ids [1, 3].
        return Pair(
            filters,
            filters
                .filterIsInstance<GeoFilter>()
                .map { it.restrictions }
                .map { it.filterNot { restriction -> restriction.type == AddressType.NEW_BUILDING } }
                .map { it.map(GeoRestriction::id) }
                .flatten()
        )
    }
}
