/*
 * Reducer that clears pin selection. It resets the viewed and selected flags on every pin, and
 * also the favorite flag on single-offer pins. It empties the add and remove lists and drops
 * selectedPin. It emits an UNSELECT_PIN event only when some pin was selected.
 */
package unnamed

internal object ClearPinSelectionReducer : (ClassifiedMapPinState) -> ClassifiedMapPinState {
    override fun invoke(state: ClassifiedMapPinState): ClassifiedMapPinState {
        var unselectedPin: MapItem? = null
        var pinAction: MapPinEventType? = null
        val pins = state.allPins.map {
            if (it.isSelected) {
                pinAction = MapPinEventType.UNSELECT_PIN
                // Holds the pin before its flags are reset; if several pins are selected, the last
                // one in the list wins.
                unselectedPin = it
            }
            when (it) {
                is SingleOfferPin -> it.copy(isFavorite = false, isViewed = false, isSelected = false)
                is MultipleOffersPin -> it.copy(isViewed = false, isSelected = false)
                else -> it
            }
        }
        // With no selected pin, pinAction stays null, so mapPinEvent becomes null.
        return state.copy(
            allPins = pins,
            addPins = emptyList(),
            removePins = emptyList(),
            selectedPin = null,
            mapPinEvent = pinAction?.let { ClassifiedMapPinEvent(it, unselectedPin, null, null) }
        )
    }
}
