package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

object HasRegionFilterPredicate : (Set<AbstractFilter>) -> Boolean {
    /**
     * True when the set holds at least one RegionFilter.
     */
    override fun invoke(filters: Set<AbstractFilter>): Boolean =
        filters.filterIsInstance<RegionFilter>().isNotEmpty()
}
