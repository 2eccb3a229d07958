/*
 * A predicate that accepts a region filter only when the filter's id is among the owner's selected
 * ids.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterPredicate3(private val owner: SelectedRegions) : (RegionFilter) -> Boolean {

    override fun invoke(filter: RegionFilter): Boolean {
        return filter.id in owner.ids
    }
}
