package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Checks that a RegionFilter points to a real region, i.e. its id is not -1
 */
object ValidRegionFilter : (RegionFilter) -> Boolean {

    /**
     * Only -1 is rejected. Any other id, including 0, counts as valid.
     */
    override fun invoke(filter: RegionFilter): Boolean = filter.id != -1L
}
