/*
 * Copies the user's map viewport from a set of filters into a search query's geo bounds. It does
 * so only when the map was moved by the user and no polygon has been drawn. Otherwise the builder
 * is left untouched.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

object BoundingBoxMapper2 {

    @JvmStatic
    fun SearchQuery.Builder.applyMapFilterBounds(filters: Set<SuggestionProvider>) {
        // Uses only the first MapFilter. It returns early when there is none, when it was not
        // changed by the user, or when it equals MapFilter.EMPTY.
        val mapFilter = filters
            .filterIsInstance<MapFilter>()
            .firstOrNull()
            ?.takeIf { it.changedByUser && it != MapFilter.EMPTY }
            ?: return

        val polygonFilter = filters
            .filterIsInstance<PolygonFilter>()
            .firstOrNull() ?: PolygonFilter.DEFAULT

        // A non-default polygon takes precedence over the viewport, so bounds are set only when
        // the polygon filter is missing or DEFAULT.
        if (polygonFilter == PolygonFilter.DEFAULT) {
            // An EMPTY box sets nothing; otherwise both corners are copied into a new BoundingBox
            // before toProto converts it.
            mapFilter.boundingBox
                .takeIf { it != BoundingBox.EMPTY }
                ?.let { v ->
                    geoBuilder.setBounds(
                        toProto(
                            BoundingBox(
                                topLeft = Point(
                                    latitude = v.topLeft.latitude,
                                    longitude = v.topLeft.longitude,
                                ),
                                bottomRight = Point(
                                    latitude = v.bottomRight.latitude,
                                    longitude = v.bottomRight.longitude,
                                )
                            )
                        )
                    )
                }
        }
    }
}
