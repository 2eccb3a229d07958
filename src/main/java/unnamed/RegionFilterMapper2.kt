package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterMapper2(
    private val filtersByFeature: LinkedHashMap<FeatureId, Set<FeatureFilter>>,
    private val filters: Set<FeatureFilter>,
    private val owner: FeatureFilterSplitter,
    private val filterClasses: LinkedHashMap<FeatureId, Set<Class<FeatureFilter>>>
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any {
        // Input other than a RegionFilter throws.
        val filter = input as RegionFilter
        // An EMPTY region leaves the map untouched, so the classified entry keeps its previous
        // filters.
        if (filter != RegionFilter.EMPTY) {
            // Writes into the shared map in place, replacing any set under that key.
            filtersByFeature[ClassifiedFeatureId()] = filters + filter
        }
        val buildFeatureMap = owner.featureMapBuilder.buildFeatureMap(filtersByFeature, filterClasses)
        return buildFeatureMap
    }
}
