/*
 * Records a tap on a simple pin as a SIMPLE_PIN_TAP event holding the selected pin and the tapped
 * point.
 */
package unnamed

class SimplePinTapReducer(
    private val simplePin: SimplePin
) : Function1<ClassifiedMapPinState, ClassifiedMapPinState> {

    /**
     * Empties the pending pin additions and removals and leaves selectedPin unchanged.
     */
    override fun invoke(state: ClassifiedMapPinState) = state.copy(
        addPins = emptyList(),
        removePins = emptyList(),
        mapPinEvent = ClassifiedMapPinEvent(
            MapPinEventType.SIMPLE_PIN_TAP,
            state.selectedPin,
            simplePin.point,
            null
        )
    )
}
