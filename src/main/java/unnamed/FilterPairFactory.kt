/*
 * Stateless function object that pairs a RegionFilter and a MapFilter into a ValuePair, keeping
 * the region filter first and the map filter second.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal object FilterPairFactory : (RegionFilter, MapFilter) -> ValuePair<RegionFilter, MapFilter> {
    override fun invoke(regionFilter: RegionFilter, mapFilter: MapFilter): ValuePair<RegionFilter, MapFilter> =
        ValuePair(regionFilter, mapFilter)
}
