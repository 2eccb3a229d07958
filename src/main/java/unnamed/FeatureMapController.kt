/*
 * Map view model that rewrites the stored filter of the current feature. Camera moves and zoom
 * clicks each resolve a FeatureId first. They then pass an update to featureQuery.observeFilters
 * and subscribe to the resulting Completable. The id is featureSource itself when it is a
 * FeatureId, otherwise the first id the group repository emits.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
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
        val features: Maybe<FeatureId> = currentFeature()

        subscribe(
            features.flatMapCompletable { id: FeatureId ->
                featureQuery.observeFilters(id, FilterCameraUpdater(position, bounds))
            }
        )
    }

    /** The zoom buttons: the map filter's camera zooms in or out one step, and the map follows the stored filter. */
    fun onIncreaseZoomClicked() = changeZoom(1f)

    fun onDecreaseZoomClicked() = changeZoom(-1f)

    private fun changeZoom(step: Float) {
        subscribe(
            currentFeature().flatMapCompletable { id: FeatureId ->
                featureQuery.observeFilters(id) { filter ->
                    if (filter is MapFilter) {
                        filter.copy(
                            cameraPosition = filter.cameraPosition.copy(zoom = filter.cameraPosition.zoom + step),
                            changedByUser = true
                        )
                    } else {
                        // Any filter that isn't a MapFilter passes through unchanged.
                        filter
                    }
                }
            }
        )
    }

    private fun currentFeature(): Maybe<FeatureId> =
        if (featureSource is FeatureId) {
            Maybe.just(featureSource)
        } else {
            // A featureSource that is neither FeatureId nor FeatureGroup throws ClassCastException
            // here.
            val group = featureSource as FeatureGroup
            // Index 0 takes the first emitted id and then completes. If the stream ends empty, the
            // Maybe is empty and no filter update runs.
            ObservableElementAtMaybe(featureGroupMapper.observeFeatures(group), 0L)
        }
}
