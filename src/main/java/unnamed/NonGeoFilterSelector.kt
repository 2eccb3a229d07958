/*
 * When excludeGeo is set, removes map and geo filters from the set and returns a new HashSet.
 * Otherwise it returns the given set itself.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class NonGeoFilterSelector(
    private val excludeGeo: Boolean
) : Function1<Set<SuggestionProvider>, Set<SuggestionProvider>> {

    override fun invoke(filters: Set<SuggestionProvider>): Set<SuggestionProvider> {
        if (!excludeGeo) {
            return filters
        }
        return filters.filterTo(HashSet()) { it !is MapFilter && it !is GeoFilter }
    }
}
