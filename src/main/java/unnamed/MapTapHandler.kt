/*
 * A state reducer for a map tap. It clears pending pin additions and removals, then emits a
 * MAP_TAP event with the selected pin and the tapped point.
 */
package unnamed

import kotlin.Function1
import ru.m2.squaremeter.maps.location.Point

internal class MapTapHandler(
    private val latLng: Point
) : Function1<NewBuildingsMapSerpState, NewBuildingsMapSerpState> {

    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState {
        return state.copy(
            addPins = emptyList(),
            removePins = emptyList(),
            mapPinEvent = NewBuildingsMapSerpEvent(MapPinEventType.MAP_TAP, state.selectedPin, null, latLng)
        )
    }

}
