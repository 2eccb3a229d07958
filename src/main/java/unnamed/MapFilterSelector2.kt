package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class MapFilterSelector2(
    private val defaultRegionProvider: MapFilterSource,
) : (Set<SuggestionProvider>) -> MapFilter {
    override fun invoke(changed: Set<SuggestionProvider>): MapFilter {
        // Classes must match exactly, and a MapFilter wins over a RegionFilter. With neither, the
        // default region's bounding box is used, always with changedByUser false.
        return changed.firstOrNull { it.javaClass == MapFilter::class.java } as? MapFilter ?:
        (changed
            .firstOrNull { it.javaClass == RegionFilter::class.java }
                as? RegionFilter ?: defaultRegionProvider.defaultRegionFilter())
            .let { regionFilter -> MapFilter.EMPTY.copy(boundingBox = regionFilter.boundingBox, changedByUser = false) }
    }
}
