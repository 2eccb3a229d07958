package unnamed

/**
 * Marks whether a multi-offer pin is selected on the map (isMultiplePinSelected): the list then shows that pin's
 * offers, and going back to the map clears the selection (UnselectPinObserver).
 */
class SetVisibilityReducer(
    private val isMultiplePinSelected: Boolean,
) : (ClassifiedListSerpState) -> ClassifiedListSerpState {

    override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState =
        state.copy(isMultiplePinSelected = isMultiplePinSelected)
}
