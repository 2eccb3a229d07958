/*
 * Updates the map state after a tap by marking each pin selected or not, depending on whether its
 * id matches the tapped pin held by this reducer.
 */
package unnamed

internal class MapTapReducer(private val viewModel: NewBuildingPin) : (NewBuildingsMapSerpState) -> NewBuildingsMapSerpState {

    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState {

        val selectedId = viewModel.id
        // Stays MAP_TAP unless a matching pin other than a SimplePin is found, so a matching
        // SimplePin still counts as a map tap.
        var tapType = MapPinEventType.MAP_TAP
        var selectedPin: MapPointState? = null
        val pins = state.allPins.map { pin ->
            val isSelected = pin.id == selectedId
            if (isSelected && pin !is SimplePin) tapType = MapPinEventType.PIN_TAP
            // Only NewBuildingPins are copied, with isViewed reset to false; other pins pass
            // through unchanged even when they match.
            val updatedPin = when (pin) {
                is NewBuildingPin -> pin.copy(isViewed = false, isSelected = isSelected)
                else -> pin
            }
            // If several pins share the id, the last one becomes selectedPin.
            if (isSelected) selectedPin = updatedPin
            updatedPin
        }
        // Add and remove lists are emptied, and selectedPin is null when no pin matched.
        return state.copy(
            allPins = pins,
            addPins = emptyList(),
            removePins = emptyList(),
            selectedPin = selectedPin,
            mapPinEvent = NewBuildingsMapSerpEvent(tapType, selectedPin, null, null)
        )
    }
}
