/*
 * Returns true only when a region filter's id is in FilterIdSets.favoriteIds.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal object IsRegionSupported : (RegionFilter) -> Boolean {

    override fun invoke(regionFilter: RegionFilter): Boolean {
        return FilterIdSets.favoriteIds.contains(regionFilter.id)
    }
}
