/*
 * Returns the held filters as a new set in which each GeoFilter carries the given geo objects,
 * while every other filter passes unchanged. Collecting with toSet merges filters that become
 * equal.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

class GeoFilterApplier(
    private val geoRepository: FilterRepository2,
    private val filters: Set<SuggestionProvider>
) : (List<GeoObject2>) -> Set<SuggestionProvider> {
    override fun invoke(geoObjects: List<GeoObject2>): Set<SuggestionProvider> {
        return filters.map { filter ->
            when (filter) {
                is GeoFilter -> filter.withGeoObjects(geoObjects)
                else -> filter
            }
        }.toSet()
    }
}
