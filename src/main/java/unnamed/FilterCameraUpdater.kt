/*
 * Function that takes a MapFilter and returns a copy with the stored camera position and bounding
 * box, marked as changed by the user; any other SuggestionProvider comes back unchanged.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition

class FilterCameraUpdater(
    private val cameraPosition: CameraPosition,
    private val boundingBox: BoundingBox
) : (SuggestionProvider) -> SuggestionProvider {

    override fun invoke(filter: SuggestionProvider) = when (filter) {

        is MapFilter -> filter.copy(
            cameraPosition = cameraPosition,
            boundingBox = boundingBox,
            changedByUser = true
        )
        else -> filter
    }
}
