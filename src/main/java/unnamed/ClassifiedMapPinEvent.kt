/*
 * Map pin event type, with an optional selected pin and optional points.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

data class ClassifiedMapPinEvent(
    val eventType: MapPinEventType,
    val selectedPin: MapItem?,
    val simplePinPoint: Point?,
    val emptyPlacePoint: Point?,
)
