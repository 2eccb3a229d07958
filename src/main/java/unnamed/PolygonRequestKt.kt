/*
 * Adds the first polygon filter's polygon to the request's area filter. Nothing is added when
 * there is no polygon filter, when it equals PolygonFilter.DEFAULT or when its polygon equals
 * Polygon.EMPTY.
 */
package unnamed

import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.Polygon

fun ClassifiedProto.Builder.applyPolygonFilter(filters: Set<SuggestionProvider>) {
    filters
        .filterIsInstance<PolygonFilter>()
        .firstOrNull()
        ?.takeIf { it != PolygonFilter.DEFAULT }
        ?.polygon
        ?.takeIf { it != Polygon.EMPTY }
        ?.let { polygon ->
            areaFilterBuilder.addAllPolygons(listOf(polygon.toProto()))
        }
}
