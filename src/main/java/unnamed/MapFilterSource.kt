package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Observable

/**
 * The map's filters of a feature: geoStore holds every filter of a feature, regionSource the bounding box of its
 * region, mapStore the polygon bounds. Builds the map filter and the camera positions from them.
 */
class MapFilterSource(
    val geoStore: FeatureFlowFactory,
    val regionSource: RegionSource,
    val mapStore: PolygonBoundsConverter
) {

    internal data class Filters(
        val geoFilter: GeoFilter,
        val polygonFilter: PolygonFilter,
        val mapFilter: MapFilter?
    )

    /** The default region's filter (Moscow and its region) for a feature that has no region filter. */
    fun defaultRegionFilter(): RegionFilter = MoscowRegion.moscowRegion.toRegionFilter()

    /** The camera positions for the feature's filters and its region's bounding box (CameraPositionMapper2). */
    fun computeCameraPosition(filters: Set<SuggestionProvider>, region: BoundingBox): Observable<MapPosition2> =
        CameraPositionMapper2(this).invoke(filters to region).toObservable()

    /** The geo, polygon and map filters of the set (SplitFiltersMapper). */
    internal fun splitFilters(filters: Set<SuggestionProvider>): Filters = SplitFiltersMapper(this).invoke(filters)

    fun toMapFilter(filters: Set<SuggestionProvider>): MapFilter {
        // Only an element of exactly RegionFilter class counts, subclasses are skipped
        val region = filters.firstOrNull { it.javaClass == RegionFilter::class.java } as? RegionFilter
        // If the set has no element of exactly RegionFilter, the bounding box comes from the
        // Moscow region.
        val filter = region ?: defaultRegionFilter()
        // Only the bounding box is taken. Every other field comes from MapFilter.EMPTY, and
        // changedByUser is always false.
        return MapFilter.EMPTY.copy(boundingBox = filter.boundingBox, changedByUser = false)
    }
}
