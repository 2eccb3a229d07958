package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe

internal class FeatureGroupViewModel(
    val featureSource: FeatureSource,
    val mapControlsVisibleProp: Boolean,
    val resolver: FeatureGroupRepository,
    val filterSource: MapFilterSource,
    val repoBinder: RepositoryHolder
) : StateViewModel<MapPositionState>(MapPositionState.INITIAL) {

    /**
     * A FeatureId is emitted as-is; any other source must be a FeatureGroup, resolved through
     * resolver.observeFeatures.
     */
    fun featureGroupOrId(): Single<FeatureId> = when (val source = featureSource) {
        is FeatureId -> Single.just(source)
        else -> ObservableElementAtMaybe(resolver.observeFeatures(source as FeatureGroup), 0L)
    }
}
