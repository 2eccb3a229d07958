/*
 * Given a feature id, builds a save of a map filter for that feature's parent. The filter is
 * MapFilter.EMPTY carrying only the camera position and bounding box, and it is flagged as changed
 * by the user. The returned Completable is not subscribed here.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition

internal class FeatureFilterSearchAction(
    private val viewModel: CallFeedbackViewModel2,
    private val cameraPosition: CameraPosition,
    private val boundingBox: BoundingBox
) : (FeatureId) -> Completable {
    override fun invoke(featureId: FeatureId): Completable {
        val parentFeatureId = featureId.resolveParentFeature()
        return viewModel.filterStore.execute(
            parentFeatureId,
            MapFilter.EMPTY.copy(
                cameraPosition = cameraPosition,
                boundingBox = boundingBox,
                changedByUser = true
            )
        )
    }
}
