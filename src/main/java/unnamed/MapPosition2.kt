/*
 * Holds a map's camera position and bounding box, plus flags marking an initial position and
 * turning off animation.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition

data class MapPosition2(
    val cameraPosition: CameraPosition,
    val boundingBox: BoundingBox,
    val isInitPosition: Boolean,
    val disableAnimation: Boolean
) {
    companion object {
        /**
         * Uses the default camera, an empty box and both flags false.
         */
        val DEFAULT = MapPosition2(CameraPosition.DEFAULT, BoundingBox.EMPTY, false, false)
    }
}
