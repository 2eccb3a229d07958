/*
 * Clears selection and viewed flags from every new-building pin and, if any pin was selected,
 * emits an unselect event carrying it.
 */
package unnamed

//убираем выделение со всех пинов
internal object PinSelectionReducer : (NewBuildingsMapSerpState) -> NewBuildingsMapSerpState {
    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState {
        var eventType: MapPinEventType? = null
        var unselectedPin: MapPointState? = null

        val copyPins = state.allPins
        // With several selected pins, the last one in list order becomes unselectedPin; pins that
        // are not NewBuildingPin keep their flags.
        var newPins: List<MapPointState> = copyPins.map {
            if (it.isSelected) {
                eventType = MapPinEventType.UNSELECT_PIN
                unselectedPin = it
            }
            when (it) {
                is NewBuildingPin -> it.copy(isSelected = false, isViewed = false)
                else -> it
            }
        }
        // Pending add and remove lists are emptied, and mapPinEvent stays null when no pin was
        // selected.
        return state.copy(
            allPins = newPins,
            addPins = emptyList(),
            removePins = emptyList(),
            selectedPin = null,
            mapPinEvent = eventType?.let {
                NewBuildingsMapSerpEvent(eventType = it, selectedPin = unselectedPin, simplePinPoint = null, emptyPlacePoint = null)
            }
        )
    }
}
