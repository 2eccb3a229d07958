/*
 * Reduces a simple pin tap into a new map state: the pin add and remove lists are emptied, and a
 * SIMPLE_PIN_TAP event carries the tapped point, the current selected pin and no empty-place
 * point.
 */
package unnamed

/**
 * Формирует состояние экрана для простого пина
 */
internal class SimplePinTapReducer2(private val simplePin: SimplePin) :
    (NewBuildingsMapSerpState) -> NewBuildingsMapSerpState {
    override fun invoke(previousState: NewBuildingsMapSerpState): NewBuildingsMapSerpState =
        previousState.copy(
            addPins = emptyList(),
            removePins = emptyList(),
            mapPinEvent = NewBuildingsMapSerpEvent(
                selectedPin = previousState.selectedPin,
                simplePinPoint = simplePin.point,
                emptyPlacePoint = null,
                eventType = MapPinEventType.SIMPLE_PIN_TAP
            )
        )
}
