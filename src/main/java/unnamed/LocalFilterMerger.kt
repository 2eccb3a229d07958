/*
 * Compares local filters with the feature's filters, first without their map filters and then by
 * their map filters' bounding boxes. It returns the feature filters on any difference and an empty
 * set on a match.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class LocalFilterMerger(
    private val owner: ScreenDependencies6,
    private val featureFilters: Set<SuggestionProvider>
) : (Set<SuggestionProvider>) -> Set<SuggestionProvider> {

    override fun invoke(localFilters: Set<SuggestionProvider>): Set<SuggestionProvider> =
        with(owner) {
            val localFiltersWithoutMap = localFilters.filterNot { it is MapFilter }.toSet()
            val filtersWithoutMap = featureFilters.filterNot { it is MapFilter }.toSet()

            val localMap = localFilters.firstOrNull { it.javaClass == MapFilter::class.java } as? MapFilter
            val map = featureFilters.firstOrNull { it.javaClass == MapFilter::class.java } as? MapFilter

            // Two missing map filters give null boxes on both sides, which count as equal.
            if (localFiltersWithoutMap != filtersWithoutMap || localMap?.boundingBox != map?.boundingBox)
                featureFilters
            else
                emptySet()
        }
}
