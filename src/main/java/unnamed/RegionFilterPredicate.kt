/*
 * Matches region filters whose id is in FilterIdSets.favoriteIds.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

object RegionFilterPredicate : (RegionFilter) -> Boolean {
    override fun invoke(filter: RegionFilter) = filter.id in FilterIdSets.favoriteIds
}
