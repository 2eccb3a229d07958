package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Whether a feature's filters select a region where the region-bound filters (good school nearby)
 * apply: the same supported regions as [IsRegionSupported]. Without a region filter, false.
 */
internal object IsRegionFilterApplicable : (Set<SuggestionProvider>) -> Boolean {

    override fun invoke(filters: Set<SuggestionProvider>): Boolean =
        filters.filterIsInstance<RegionFilter>().any(IsRegionSupported)
}
