/*
 * Map state view model that starts from MapPositionState.EMPTY and turns featureSource into a
 * single FeatureId.
 */
package unnamed

import io.reactivex.Single

internal class FeatureGroupViewModel(
    val featureSource: FeatureSource,
    val mapControlsVisibleProp: Boolean,
    val resolver: FeatureGroupRepository,
    val filterSource: MapFilterSource,
    val repoBinder: RepositoryHolder
) : StateViewModel<MapPositionState>(MapPositionState.EMPTY) {

    /**
     * A FeatureId is emitted directly; anything else must be a FeatureGroup, whose first resolved
     * value is taken, failing if the stream completes empty.
     */
    fun featureGroupOrId(): Single<FeatureId> = when (val source = featureSource) {
        is FeatureId -> Single.just(source)
        else -> resolver.observeFeatures(source as FeatureGroup).firstOrError()
    }
}
