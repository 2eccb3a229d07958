/*
 * Maps a set of region filters to the count from offerCountRepository for the classified buy
 * feature. Any error is handed to ZeroOnErrorFunction, and the Single resumes with its result.
 */
package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class ClassifiedFilterMapper(
    private val featureDependencies: FeatureDependencies
) : (Set<RegionFilter>) -> Single<Int> {
    override fun invoke(filters: Set<RegionFilter>): Single<Int> {
        return featureDependencies.offerCountRepository.create(filters, ClassifiedBuyFeatureId())
            .onErrorResumeNext { error: Throwable -> ZeroOnErrorFunction(error) }
    }
}
