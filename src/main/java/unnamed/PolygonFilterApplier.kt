/*
 * Adds the polygon from a filter set to a protobuf builder's area filter, but skips it when the
 * filter is the default or its polygon is empty.
 */
package unnamed

import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.Polygon

object PolygonFilterApplier {
    @JvmStatic
    fun applyPolygonFilter(
        builder: ClassifiedProto.Builder,
        filters: Set<SuggestionProvider>,
    ) {
        // Only the first PolygonFilter counts; when the set has none, the builder is left
        // unchanged.
        filters
            .filterIsInstance<PolygonFilter>()
            .firstOrNull()
            ?.takeIf { it != PolygonFilter.DEFAULT }
            ?.polygon
            ?.takeIf { it != Polygon.EMPTY }
            ?.let { polygon ->
                builder.areaFilterBuilder.addAllPolygons(listOf(polygon.toProto()))
            }
    }
}
