/*
 * Passes each incoming RegionFilter for the fixed featureId to the repository scheduler's update
 * and returns that result.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterMapper6(private val repository: FeatureDependencies2,
        private val featureId: FeatureId) : Function1<RegionFilter, Any?> {
    override operator fun invoke(filter: RegionFilter): Any? {
        return repository.scheduler.update(featureId, filter)
    }
}
