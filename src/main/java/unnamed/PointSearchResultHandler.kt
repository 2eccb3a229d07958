/*
 * Applies a region-address result for one map point. It first reduces the point and result into
 * view-model state, then applies map and region filters for them, passing false both times.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class PointSearchResultHandler(
    private val viewModel: MapRegionViewModel,
    private val point: Point
) :
    (RegionAddressResult) -> Unit {

    override fun invoke(data: RegionAddressResult) {

        viewModel.reduce(MapPointStateReducer(point, data), false)
        viewModel.applyMapAndRegionFilters(point, data, false)
    }
}
