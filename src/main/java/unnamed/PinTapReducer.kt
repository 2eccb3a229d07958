/*
 * State reducer for a pin tap: it sets the pin's newBuildingId as selected and records a PIN_TAP
 * map event for that pin, copying every other field.
 */
package unnamed

internal class PinTapReducer(private val pin: NewBuildingPin) : (NBPinViewModelState) -> NBPinViewModelState {
    override fun invoke(state: NBPinViewModelState): NBPinViewModelState {
        return state.copy(selectedNewBuildingId = pin.newBuildingId, mapPinEvent = NewBuildingsMapSerpEvent(MapPinEventType.PIN_TAP, pin, null, null))
    }
}
