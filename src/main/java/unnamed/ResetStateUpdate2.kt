/*
 * Reducer that resets pin state to EMPTY while keeping the current selectedPin.
 */
package unnamed

internal object ResetStateUpdate2 : Function1<ClassifiedMapPinState, ClassifiedMapPinState> {
    override fun invoke(state: ClassifiedMapPinState): ClassifiedMapPinState {
        return ClassifiedMapPinState.EMPTY.copy(selectedPin = state.selectedPin)
    }
}
