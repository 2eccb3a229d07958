/*
 * Updates the map point state from a region address result, then applies map and region filters
 * from Point.ORIGIN.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class MapResultHandler2(private val map: MapRegionViewModel) :
    (RegionAddressResult) -> Unit {

    override fun invoke(regionAddressResult: RegionAddressResult) {
        map.reduce(MapPointStateUpdater(regionAddressResult), false)
        map.applyMapAndRegionFilters(Point.ORIGIN, regionAddressResult, false)
    }
}
