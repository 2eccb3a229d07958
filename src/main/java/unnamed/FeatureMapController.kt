package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition

class FeatureMapController(
    private val featureSource: FeatureSource,
    private val featureGroupMapper: FeatureGroupRepository,
    private val featureQuery: FeatureFiltersSource
) : BaseViewModel3() {
    fun loadFeaturesInView(position: CameraPosition, bounds: BoundingBox) {
        // A FeatureId source is used as is. Any other source must be a FeatureGroup, or the cast
        // throws ClassCastException.
        val features: si6<FeatureId> = if (featureSource is FeatureId) {
            si6.c(featureSource)
        } else {
            val group = featureSource as FeatureGroup
            r08(featureGroupMapper.observeFeatures(group))
        }

        // Every id is queried with the same viewport built from position and bounds.
        subscribeStream(
            xi6(features) { id: FeatureId ->
                featureQuery.observeFilters(id, MapViewport(position, bounds))
            }
        )
    }
}
