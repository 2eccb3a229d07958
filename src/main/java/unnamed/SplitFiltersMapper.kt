/*
 * Splits a filter set into the geo, polygon and map filters. Matching compares exact runtime
 * classes, so subclass instances are not picked. A missing geo filter becomes EMPTY and a missing
 * polygon filter becomes DEFAULT, while a missing map filter is built by the source from the whole
 * set.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter

internal class SplitFiltersMapper(private val mapFactory: MapFilterSource) :
    (Set<SuggestionProvider>) -> MapFilterSource.Filters {

    override fun invoke(input: Set<SuggestionProvider>): MapFilterSource.Filters {
        return MapFilterSource.Filters(
            geoFilter = input.find { it::class.java == GeoFilter::class.java } as? GeoFilter ?: GeoFilter.EMPTY,
            polygonFilter = input.find { it::class.java == PolygonFilter::class.java } as? PolygonFilter
                ?: PolygonFilter.DEFAULT,
            mapFilter = input.find { it::class.java == MapFilter::class.java } as? MapFilter
                ?: mapFactory.toMapFilter(input)
        )
    }
}
