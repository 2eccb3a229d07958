/*
 * Keeps seven collaborators given at construction, four of them internal, and offers a static
 * check for area filters.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class FilterRepository2(
    internal val config: FetchProvider,
    internal val locationRepo: FeatureFlowFactory,
    private val filterStore: FeatureComponentFactory2,
    private val sortProvider: ClassifiedDataSource,
    private val favoritesRepo: FeatureStorage,
    internal val analytics: GeoFilterRepository,
    internal val dispatcher: PolygonToBoundingBoxMapper
) {
    companion object {
        /**
         * Compares the exact runtime class, so a subclass of RegionFilter, MapFilter or
         * PolygonFilter yields false.
         */
        fun isAreaFilter(iw: SuggestionProvider) = listOf(RegionFilter::class, MapFilter::class, PolygonFilter::class).contains(iw::class)
    }
}
