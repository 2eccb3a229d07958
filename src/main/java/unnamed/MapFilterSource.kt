package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class MapFilterSource(
    val geoStore: RegionFilterRepository,
    val regionSource: RegionSource,
    val mapStore: PolygonBoundsConverter
) {

    data class Filters(
        val geoFilter: GeoFilter,
        val polygonFilter: PolygonFilter,
        val mapFilter: MapFilter?
    )

    companion object {
        @JvmStatic
        fun toMapFilter(source: MapFilterSource, filters: Set<SearchFilter>): MapFilter {
            // Only an element of exactly RegionFilter class counts, subclasses are skipped
            val region = filters.firstOrNull { it.javaClass == RegionFilter::class.java } as? RegionFilter
            // If the set has no element of exactly RegionFilter, the bounding box comes from the
            // Moscow region.
            val filter = region ?: MoscowRegion.moscowRegion.toRegionFilter()
            // Only the bounding box is taken. Every other field comes from MapFilter.EMPTY, and
            // isMapMoved is always false.
            return MapFilter.EMPTY.copy(boundingBox = filter.boundingBox, isMapMoved = false)
        }
    }
}
