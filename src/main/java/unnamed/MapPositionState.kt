/*
 * Holds the map camera position and bounds with two flags. EMPTY uses the default camera, empty
 * bounds, a null isInitPosition and animation not disabled.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition

data class MapPositionState(
    val cameraPosition: CameraPosition,
    val boundingBox: BoundingBox,
    val isInitPosition: Boolean?,
    val disableAnimation: Boolean
) {
    companion object {
        val EMPTY = MapPositionState(
            CameraPosition.DEFAULT,
            BoundingBox.EMPTY,
            null,
            false
        )
    }
}
