/*
 * Applies a new camera position and bounding box to a MapFilter, then saves it for the parent
 * feature of the group through the repository holder, returning that save as a Completable. If the
 * camera position already matches, nothing is saved and an already completed Completable is
 * returned.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import io.reactivex.Completable

class MapFilterReducer(
    private val cameraPosition: CameraPosition,
    private val boundingBox: BoundingBox,
    private val filterAreaIncreased: Boolean,
    private val filterRepository: RepositoryHolder,
    private val featureGroupId: FeatureId,
) : (MapFilter) -> Completable {

    override fun invoke(mapFilter: MapFilter): Completable =
        if (cameraPosition != mapFilter.cameraPosition) {
            // Once changedByUser is true it stays true. An increased area also sets it, e.g. false
            // with filterAreaIncreased true gives true.
            val updatedFilter = mapFilter.copy(
                cameraPosition = cameraPosition,
                boundingBox = boundingBox,
                changedByUser = (mapFilter.changedByUser || filterAreaIncreased)
            )
            // FeatureFlowFactory's two-argument default: sets the filter on the parent feature.
            filterRepository.repository.observeSuggestions(
                featureGroupId.resolveParentFeature(),
                updatedFilter
            )
        } else {
            Completable.complete()
        }
}
