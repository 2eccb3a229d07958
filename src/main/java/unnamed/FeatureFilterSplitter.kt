/*
 * Splits a set of search filters between the classified feature and a given feature, then hands
 * both to the feature repository as a Completable. Region, map and polygon filters go under the
 * classified id, all others under featureId. A user-drawn polygon is first turned into a map
 * filter covering its bounding box. If the classified set holds no region filter, a region is
 * looked up from the center of the map bounds and merged by RegionFilterMapper2; otherwise the
 * repository builds the feature map directly.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point
import java.math.BigDecimal
import java.math.RoundingMode
import io.reactivex.Completable
import io.reactivex.Single

class FeatureFilterSplitter(
    val featureRepository: FeatureFlowFactory,
    val classifiedSource: ClassifiedDataSource,
    boundingBoxMapper: PolygonBoundsConverter,
) {
    val boundingBoxMapper: PolygonToBoundingBoxMapper = boundingBoxMapper

    companion object {
        /**
         * Compares exact classes, so subclasses of these filters do not count.
         */
        fun isRegionOrMapFilter(filter: SuggestionProvider): Boolean =
            listOf(
                RegionFilter::class, MapFilter::class,
                PolygonFilter::class
            ).contains(
                filter::class
            )
    }

    fun buildFeatureFilters(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId,
    ): Completable {
        val map: MutableMap<FeatureId, Set<SuggestionProvider>> = mutableMapOf()

        val id = ClassifiedFeatureId()

        // конвертация геополигона, отрисованного пользователем, в прямоугольную область
        val polygonFilter =
            filters.filterIsInstance<PolygonFilter>().firstOrNull() ?: PolygonFilter.DEFAULT
        val geoFilter = filters.filterIsInstance<GeoFilter>().firstOrNull() ?: GeoFilter.EMPTY
        var mapFilter: MapFilter? = filters.filterIsInstance<MapFilter>().firstOrNull()

        // A non-default polygon replaces any map filter with one covering the polygon's bounding
        // box and the default camera.
        if (polygonFilter != PolygonFilter.DEFAULT) {
            val boundingBox: BoundingBox = boundingBoxMapper.toBoundingBox(polygonFilter.polygon)
            mapFilter = MapFilter.EMPTY.copy(
                cameraPosition = CameraPosition.DEFAULT,
                boundingBox = boundingBox
            )
        } else {
            // With no geo filter, an existing map filter keeps its bounds (as a user-chosen area).
            if (mapFilter != null && geoFilter == GeoFilter.EMPTY) {
                mapFilter = mapFilter.copy(changedByUser = true)
            }
        }

        // The original map filter is dropped and the possibly rewritten one put back, if there is
        // one.
        val searchingFiltersWithDefaultRegionAndMap =
            filters.filterNot { it is MapFilter }.toMutableSet()
        searchingFiltersWithDefaultRegionAndMap.addAll(listOfNotNull(mapFilter))

        // Only region, map and polygon filters reach the classified key; the next line takes the
        // rest.
        map[id] = searchingFiltersWithDefaultRegionAndMap.filter { isRegionOrMapFilter(it) }.toSet()
        map[featureId] = filters.filterNot { isRegionOrMapFilter(it) }.toSet()

        // Relies on a new ClassifiedFeatureId matching the key stored above.
        val classifiedFilters = map[ClassifiedFeatureId()]!!
        val data: MutableMap<FeatureId, Any?> =
            LinkedHashMap<FeatureId, Any?>()
        // Every key starts with an empty list as its data.
        for (key in map.keys) {
            data[key] = emptyList<Any>()
        }

        val regionFilters = classifiedFilters.filterIsInstance<RegionFilter>()
        // A region filter already present means no region lookup is needed.
        if (regionFilters.isNotEmpty()) {
            return featureRepository.buildFeatureMap(map, data)
        } else {
            val mapFilter = classifiedFilters.filterIsInstance<MapFilter>().firstOrNull()

            val boundingBox = mapFilter?.boundingBox ?: BoundingBox.EMPTY
            // Coordinates pass through toString so BigDecimal takes their decimal form, not the
            // exact binary double.
            val left = BigDecimal(boundingBox.topLeft.latitude.toString())
            val right = BigDecimal(boundingBox.bottomLeft.latitude.toString())
            val top = BigDecimal(boundingBox.topLeft.longitude.toString())
            val bottom = BigDecimal(boundingBox.topRight.longitude.toString())
            // Each center is the mean of two coordinates cut to 6 decimals toward zero; e.g.
            // latitudes 55.8 and 55.6 give 55.7.
            val centerLatitude = left.add(right)
                .divide(BigDecimal.valueOf(2L), 6, RoundingMode.DOWN).toDouble()
            val centerLongitude = top.add(bottom)
                .divide(BigDecimal.valueOf(2L), 6, RoundingMode.DOWN).toDouble()
            val point = Point(centerLatitude, centerLongitude)
            val regionFlow: Single<RegionFilter> =
                if (point != Point.ORIGIN) {
                    classifiedSource
                        .getContacts(DetectUserRegionRequest(point, ListingType.Classified))
                        .map(ToStateMapper::invoke)
                } else {
                    Single.just(RegionFilter.EMPTY)
                }
            // The resulting region is merged with the split filters and data by
            // RegionFilterMapper2.
            return regionFlow.flatMapCompletable(
                RegionFilterMapper2(map, classifiedFilters, this, data)::invoke
            )
        }
    }
}
