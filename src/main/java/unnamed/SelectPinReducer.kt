package unnamed

/**
 * Selects the given pin (by its id) and clears the flag on the others: the list asks for it by a multi-offer pin's
 * geo hash.
 */
class SelectPinReducer(
    private val pin: MapItem
) : Function1<ClassifiedMapPinState, ClassifiedMapPinState> {

    override fun invoke(state: ClassifiedMapPinState) = state.selectPinById(pin.id)
}
