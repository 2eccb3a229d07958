package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class FindRegionFilter() : (Set<AbstractFilter>) -> RegionFilter {
    override fun invoke(set: Set<AbstractFilter>): RegionFilter {
        // Only the first RegionFilter is used; with none, moscowRegion is the fallback.
        return set.filterIsInstance<RegionFilter>().firstOrNull() ?: moscowRegion.toRegionFilter()
    }

    companion object {
        val instance = FindRegionFilter()
    }
}
