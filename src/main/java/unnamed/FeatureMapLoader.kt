package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import io.reactivex.Completable

internal class FeatureMapLoader(
        private val owner: FeatureGroupViewModel,
        private val cameraPosition: CameraPosition,
        private val boundingBox: BoundingBox,
        private val useFlag: Boolean
) : (FeatureId) -> Completable {

    /**
     * Runs in owner.repoBinder's scope, so repository and the "this" passed to the reducer are the binder.
     * Takes the feature's filters once, picks their map filter and stores the camera in it.
     */
    override fun invoke(featureId: FeatureId): Completable = owner.repoBinder.run {
        val source = repository.observeFeature(featureId).take(1L)
        // The selector runs before the reducer, which also receives featureId.
        val filtered = source.map(MapFilterSelector2(owner.filterSource))
        filtered.flatMapCompletable(MapFilterReducer(cameraPosition, boundingBox, useFlag, this, featureId))
    }

}
