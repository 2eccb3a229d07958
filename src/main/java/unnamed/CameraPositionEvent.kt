package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * One move of a map's camera: where it looks and at which zoom, whether the move has finished (isLast; animation
 * frames come with false) and whether the user's gesture caused it (isUser).
 */
data class CameraPositionEvent(
    val position: Point,
    val zoom: Float,
    val isLast: Boolean,
    val isUser: Boolean,
)
