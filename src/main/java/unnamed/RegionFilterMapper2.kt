/*
 * Puts a region filter into the classified feature's filter set and rebuilds the feature map
 * through the owner's repository.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterMapper2(
    private val filtersByFeature: MutableMap<FeatureId, Set<SuggestionProvider>>,
    private val filters: Set<SuggestionProvider>,
    private val owner: FeatureFilterSplitter,
    private val filterClasses: MutableMap<FeatureId, Any?>
) : Function1<RegionFilter, Completable> {

    override fun invoke(filter: RegionFilter): Completable {
        // An EMPTY region leaves the shared map as it was. Any other region overwrites the
        // classified entry with filters plus the region, and the map is changed in place.
        if (filter != RegionFilter.EMPTY) {
            filtersByFeature[ClassifiedFeatureId()] = filters + filter
        }
        return owner.featureRepository.buildFeatureMap(filtersByFeature, filterClasses)
    }
}
