/*
 * Function object that pairs a region filter with a map filter, region first, wherever a
 * two-argument combiner is expected.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal object MapRegionFilterPairer : (RegionFilter, MapFilter) -> Pair<RegionFilter, MapFilter> {
    override fun invoke(regionFilter: RegionFilter, mapFilter: MapFilter): Pair<RegionFilter, MapFilter> {
        return regionFilter to mapFilter
    }
}
