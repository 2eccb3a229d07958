/*
 * Immutable map pin state. Each operation returns a copy whose pin lists carry updated selection
 * or favorite flags. Selection also clears the add and remove lists and emits a tap event that
 * describes what changed.
 */
package unnamed

data class ClassifiedMapPinState(
    val allPins: List<MapItem>,
    val addPins: List<MapItem>,
    val removePins: List<MapItem>,
    val selectedPin: MapItem? = null,
    val mapPinEvent: ClassifiedMapPinEvent? = null,
    val viewedIds: Set<String> = emptySet(),
    val favoriteIds: Set<String> = emptySet(),
) {
    /**
     * The passed set becomes favoriteIds and sets isFavorite on single-offer pins in all three
     * lists; the viewedIds field keeps its old value.
     */
    fun withViewedIds(viewedIds: Set<String>): ClassifiedMapPinState = copy(
        allPins = allPins.withFavorites(viewedIds),
        addPins = addPins.withFavorites(viewedIds),
        removePins = removePins.withFavorites(viewedIds),
        favoriteIds = viewedIds
    )

    /**
     * Deselects every pin except the one with pinId and empties the add and remove lists; if no id
     * matches, nothing stays selected and selectedPin is null.
     */
    fun selectPinById(pinId: Int): ClassifiedMapPinState {
        var newPinEventType: MapPinEventType = MapPinEventType.MAP_TAP
        var newSelectedPin: MapItem? = null
        val newPins = allPins.map {
            val isSelected = it.id == pinId
            // Only a newly selected pin yields PIN_TAP: with pins 1 and 2 and pin 2 already
            // selected, selecting 1 gives PIN_TAP and selecting 2 again gives MAP_TAP.
            if (isSelected && !it.isSelected) newPinEventType = MapPinEventType.PIN_TAP
            // Other pin kinds keep their own isSelected flag but can still become the selected pin
            // when their id matches.
            val newPin = when (it) {
                is SingleOfferPin -> {
                    it.copy(isSelected = isSelected)
                }
                is MultipleOffersPin -> {
                    it.copy(isSelected = isSelected)
                }

                else -> it
            }
            // With duplicate ids, the last match in list order becomes the selected pin.
            if (isSelected) newSelectedPin = newPin
            newPin
        }

        return copy(
            allPins = newPins,
            addPins = emptyList(),
            removePins = emptyList(),
            selectedPin = newSelectedPin,
            mapPinEvent = ClassifiedMapPinEvent(
                eventType = newPinEventType,
                selectedPin = newSelectedPin,
                simplePinPoint = null,
                emptyPlacePoint = null
            ),
        )
    }

    /**
     * Only single-offer pins change; simple and multi-offer pins pass through as they are.
     */
    private fun List<MapItem>.withFavorites(viewedIds: Set<String>): List<MapItem> = map {
        when (it) {
            is SimplePin -> it
            is SingleOfferPin -> it.copy(
                isFavorite = viewedIds.contains(it.offerId),
            )
            is MultipleOffersPin -> it
        }
    }

    /** Sets isViewed on offer pins by offer id and on multi-offer pins by geo hash (ViewedIdsStateReducer). */
    fun List<MapItem>.withViewed(viewedIds: Set<String>): List<MapItem> = map {
        when (it) {
            is SimplePin -> it
            is SingleOfferPin -> it.copy(
                isViewed = viewedIds.contains(it.offerId),
            )
            is MultipleOffersPin -> it.copy(
                isViewed = viewedIds.contains(it.geoHash),
            )
        }
    }

    companion object {
        /**
         * No pins, no selection, no event and no ids.
         */
        val EMPTY = ClassifiedMapPinState(
            allPins = emptyList(),
            addPins = emptyList(),
            removePins = emptyList(),
            selectedPin = null,
            mapPinEvent = null,
            viewedIds = emptySet(),
            favoriteIds = emptySet(),
        )
    }
}
