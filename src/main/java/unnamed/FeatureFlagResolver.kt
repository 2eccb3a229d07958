package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.domain.entity.ParentIgnoringFilter

class FeatureFlagResolver(
    private val featureRepository: FilterRepository,
) {

    /**
     * Existing filters for the feature are removed before the parent-ignoring filter is set.
     */
    fun getFeature(featureId: FeatureId): ps1 =
        featureRepository.removeFilters(featureId).c(
            featureRepository.setFilter(featureId, ParentIgnoringFilter(NewBuildingsFeatureId())),
        )
}
