/*
 * Takes the first RegionFilter in the set's iteration order. When the set holds none, it returns
 * the Moscow region converted to a RegionFilter.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class FindRegionFilter() : (Set<SuggestionProvider>) -> RegionFilter {
    override fun invoke(set: Set<SuggestionProvider>): RegionFilter {
        return set.filterIsInstance<RegionFilter>().firstOrNull() ?: MoscowRegion.moscowRegion.toRegionFilter()
    }

    companion object {
        val instance = FindRegionFilter()
    }
}
