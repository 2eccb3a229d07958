package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

object ToStateMapper : (GeoObject2) -> RegionFilter {
    /**
     * The detected region's GeoObject2 as a region filter.
     */
    override fun invoke(it: GeoObject2) = it.toRegionFilter()
}
