package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.Maybe

class FeatureMapController(
    private val featureSource: FeatureSource,
    private val featureGroupMapper: FeatureGroupRepository,
    private val featureQuery: FeatureFiltersSource
) : BaseViewModel3() {
    fun loadFeaturesInView(position: CameraPosition, bounds: BoundingBox) {
        // A FeatureId source is used as is. Any other source must be a FeatureGroup, or the cast
        // throws ClassCastException.
        val features: Maybe<FeatureId> = if (featureSource is FeatureId) {
            Maybe.just(featureSource)
        } else {
            val group = featureSource as FeatureGroup
            ObservableElementAtMaybe(featureGroupMapper.observeFeatures(group), 0L)
        }

        // Every id is queried with the same viewport built from position and bounds.
        subscribeStream(
            xi6(features) { id: FeatureId ->
                featureQuery.observeFilters(id, FilterCameraUpdater(position, bounds))
            }
        )
    }
}
