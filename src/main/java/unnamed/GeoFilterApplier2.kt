/*
 * Replaces the geo objects in each GeoFilter of a filter set with a given list and keeps other
 * filters as they are.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

class GeoFilterApplier2(
    val geoMapper: ScreenDependencies6,
    val filters: Set<SuggestionProvider>
) : Function1<List<GeoObject2>, Set<SuggestionProvider>> {

    override fun invoke(geoObjects: List<GeoObject2>): Set<SuggestionProvider> {
        // toSet merges filters that become equal after the swap.
        return filters.map { item ->
            if (item is GeoFilter) item.withGeoObjects(geoObjects) else item
        }.toSet()
    }

}
