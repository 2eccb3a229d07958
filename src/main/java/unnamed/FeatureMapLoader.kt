package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import io.reactivex.internal.operators.observable.ObservableMap

internal class FeatureMapLoader(
        private val owner: FeatureGroupViewModel,
        private val cameraPosition: CameraPosition,
        private val boundingBox: BoundingBox,
        private val useFlag: Boolean
) : (FeatureId) -> Any {

    /**
     * Runs in owner.binder's scope, so repository and each "this" passed below are the binder.
     */
    override fun invoke(featureId: FeatureId): Any = owner.binder.run {
        val source = repository.observe(featureId).A(1L)
        // The selector runs before the reducer, which also receives featureId.
        val filtered = ObservableMap(source, MapFilterSelector2(this))
        z08(filtered, MapFilterReducer(cameraPosition, boundingBox, useFlag, this, featureId))
    }

}
