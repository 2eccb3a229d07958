package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * Map event with a pin event type, plus an optional selected pin, simple-pin point and empty-place
 * point.
 */
data class NewBuildingsMapSerpEvent(
    val eventType: MapPinEventType,
    val selectedPin: MapPointState?,
    val simplePinPoint: Point?,
    val emptyPlacePoint: Point?,
)
