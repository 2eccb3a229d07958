/*
 * Completes the feature flows for featureId, then observes suggestions with a parent-ignoring
 * new-buildings filter. The second step starts only after the first completes.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.domain.entity.ParentIgnoringFilter

class FeatureFlagResolver(
    private val featureRepository: FilterRepository,
) {

    fun getFeature(featureId: FeatureId): Completable =
        featureRepository.getFeatureFlows(featureId).andThen(
            featureRepository.observeSuggestions(featureId, ParentIgnoringFilter(NewBuildingsFeatureId())),
        )
}
