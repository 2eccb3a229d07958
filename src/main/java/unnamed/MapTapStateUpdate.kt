/*
 * Turns a map tap into a pin-state change: it clears queued pin additions and removals and records
 * a MAP_TAP event with the selected pin and the tapped point.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

class MapTapStateUpdate(private val point: Point) :
    Function1<ClassifiedMapPinState, ClassifiedMapPinState> {

    override fun invoke(state: ClassifiedMapPinState): ClassifiedMapPinState {
        return state.copy(
            addPins = emptyList(),
            removePins = emptyList(),
            mapPinEvent = ClassifiedMapPinEvent(MapPinEventType.MAP_TAP, state.selectedPin, null, point)
        )
    }
}
