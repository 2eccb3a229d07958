package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterFactory(
    val filterSource: GeoFilterRepository
) {

    companion object {
        // Single-element set with the default region filter under the given id
        @JvmStatic
        fun copyRegionFilter(
            regionId: Long,
        ): Set<RegionFilter> {
            // Only the id is taken from the argument. Parent, names, point and bounding box are
            // EMPTY's, not those of regionId.
            val template = RegionFilter.EMPTY
            return setOf(
                RegionFilter(
                    regionId,
                    template.parentRegionId,
                    template.name,
                    template.locativeDisplayName,
                    template.point,
                    template.boundingBox
                )
            )
        }
    }
}
