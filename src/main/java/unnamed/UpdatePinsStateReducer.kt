package unnamed

class UpdatePinsStateReducer(
    private val diffPins: DiffPins2,
) : Reducer<ClassifiedMapPinState> {
    override fun invoke(state: ClassifiedMapPinState): ClassifiedMapPinState {
        // Pins are matched to the selection by id (the pin's content hash), and only multi-offer and single-offer pins
        // get their isSelected flag updated. Without a selection, allPins is taken as is.
        val resultPins = state
            .selectedPin
            ?.let { selectedPin ->
                diffPins.allPins.map { pin ->
                    val isSelected = pin.id == selectedPin.id
                    when (pin) {
                        is MultipleOffersPin -> pin.copy(isSelected = isSelected)
                        is SingleOfferPin -> pin.copy(isSelected = isSelected)
                        else -> pin
                    }
                }
            }
            ?: diffPins.allPins
        // This reducer always clears mapPinEvent.
        return state.copy(
            allPins = resultPins,
            addPins = diffPins.addPins,
            removePins = diffPins.removePins,
            mapPinEvent = null,
        )
    }
}
