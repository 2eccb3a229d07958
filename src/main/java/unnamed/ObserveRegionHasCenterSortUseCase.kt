package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.Point

/**
 * Whether the distance-from-centre sort is offered for a feature: [sortStore] gives the feature's region filter, and
 * a region with a centre point (not the empty region's origin) has a centre to sort by.
 */
class ObserveRegionHasCenterSortUseCase(val sortStore: DetailProvider) {

    fun toSortOption(region: RegionFilter): Boolean = region.point != Point.ORIGIN
}
