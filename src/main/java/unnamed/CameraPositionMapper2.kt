/*
 * Picks the starting map camera from the current filters and an optional address bounding box, and
 * emits the choice as a Single. A drawn polygon whose expected box differs from the map filter's
 * box wins first. Next comes an address box that differs from the map filter's box, then a box
 * built from all filters when there is no map filter. Otherwise the map filter's own camera
 * position and box are used. Every result is marked as an initial position.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Single

class CameraPositionMapper2(private val source: MapFilterSource) : (Pair<Set<SuggestionProvider>, BoundingBox?>) -> Single<MapPosition2> {

        override fun invoke(input: Pair<Set<SuggestionProvider>, BoundingBox?>): Single<MapPosition2> {
            val filters = input.first
            val addressBoundingBox = input.second

            // Filters are matched by exact class, so subclasses are not picked up. Missing polygon
            // and geo filters fall back to their default values.
            val polygonFilter =
                filters.firstOrNull { it::class.java == PolygonFilter::class.java } as? PolygonFilter
                    ?: PolygonFilter.DEFAULT

            val geoFilter = filters.firstOrNull { it::class.java == GeoFilter::class.java } as? GeoFilter
                ?: GeoFilter.EMPTY

            val mapFilter = filters.firstOrNull { it::class.java == MapFilter::class.java } as? MapFilter
            // Animations stay enabled when there is no map filter.
            val disableAnimation = mapFilter?.disableAnimation ?: false

            // This is the box the polygon should occupy, and it is compared with the map filter's
            // box to decide whether the camera must move.
            val expectPosition = source.mapStore
                .toBoundingBox(polygonFilter.polygon)

            // соответствует ли положение камеры координатам отрисованного полигона
            val isPolygonInitPositionCorrect = polygonFilter != PolygonFilter.DEFAULT && mapFilter?.boundingBox != expectPosition

            // соответствует ли координатам адреса положение камеры
            val isAddressLocationBoundingBoxInitPositionCorrect = geoFilter != GeoFilter.EMPTY
                    && addressBoundingBox != BoundingBox.EMPTY
                    && mapFilter?.boundingBox != addressBoundingBox

            val target = when {
                isPolygonInitPositionCorrect -> MapPosition2.DEFAULT.copy(
                    boundingBox = expectPosition,
                    isInitPosition = true,
                    disableAnimation = disableAnimation
                )

                isAddressLocationBoundingBoxInitPositionCorrect -> MapPosition2.DEFAULT.copy(
                    boundingBox = addressBoundingBox!!,
                    isInitPosition = true,
                    disableAnimation = disableAnimation
                )

                // Unlike the other branches, this one leaves disableAnimation at the value from
                // DEFAULT.
                mapFilter == null -> {
                    MapPosition2.DEFAULT.copy(
                        boundingBox = source.toMapFilter(filters).boundingBox,
                        isInitPosition = true
                    )
                }

                else -> MapPosition2(
                    cameraPosition = mapFilter.cameraPosition,
                    boundingBox = mapFilter.boundingBox,
                    isInitPosition = true,
                    disableAnimation = disableAnimation
                )
            }
            return Single.just(target)
        }
}
