package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import io.reactivex.Observable

class MapFilterReducer(
    private val cameraPosition: CameraPosition,
    private val boundingBox: BoundingBox,
    private val filterAreaIncreased: Boolean,
    private val filterRepository: RepositoryHolder,
    private val featureGroupId: FeatureId,
) : (MapFilter) -> Observable<Unit> {

    override fun invoke(mapFilter: MapFilter): Observable<Unit> =
        if (cameraPosition != mapFilter.cameraPosition) {
            val updatedFilter = mapFilter.copy(
                cameraPosition = cameraPosition,
                boundingBox = boundingBox,
                changedByUser = (mapFilter.changedByUser || filterAreaIncreased)
            )
            FeatureFlowFactoryDefaults.updateFilter(
                filterRepository.repository,
                featureGroupId.resolveParentFeature(),
                updatedFilter
            )
        } else {
            Observable.NO_CHANGE
        }
}
