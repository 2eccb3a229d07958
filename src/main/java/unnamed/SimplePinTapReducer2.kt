package unnamed

/**
 * Формирует состояние экрана для простого пина
 */
class SimplePinTapReducer2(private val simplePin: SimplePin) :
    (NewBuildingsMapSerpState) -> NewBuildingsMapSerpState {
    /**
     * Clears pending pin additions and removals. The event keeps the previous selected pin key but
     * uses the tapped pin's coordinates.
     */
    override fun invoke(previousState: NewBuildingsMapSerpState): NewBuildingsMapSerpState =
        previousState.copy(
            addPins = emptySet(),
            removePins = emptySet(),
            mapPinEvent = MapSerpEventData(
                newKey = previousState.selectedPin,
                newCoordinates = simplePin.point,
                eventType = MapEventType.SIMPLE_PIN_TAP
            )
        )
}
