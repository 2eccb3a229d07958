/*
 * Accepts a region filter only when its id is in the shared FilterIdSets.favoriteIds set.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

private object RegionFilterPredicate2 : UnaryFunction<RegionFilter, Boolean> {
	override fun invoke(regionFilter: RegionFilter): Boolean =
		FilterIdSets.favoriteIds.contains(regionFilter.id)
}
