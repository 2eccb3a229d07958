/*
 * Receives the resolved region address for a chosen map point. It stores the point and address in
 * the view model state, then applies the map and region filters with the given animate flag.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.maps.location.Point

class PointSelectHandler(
    val viewModel: MapRegionViewModel,
    val point: Point,
    val animate: Boolean,
) : Lambda<Unit>(1), Function1<RegionAddressResult, Unit> {

    override fun invoke(it: RegionAddressResult) {
        viewModel.reduce(
            MapPointStateUpdater(
                geo = point,
                regionAddress = it,
            ),
            force = false
        )
        viewModel.applyMapAndRegionFilters(
            latLng = point,
            regionAddress = it,
            animate = animate,
        )
    }
}
