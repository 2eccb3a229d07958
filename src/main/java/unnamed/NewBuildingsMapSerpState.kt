/*
 * Immutable state of the new-buildings map results, holding the pin lists, the current selection,
 * a pending pin event, viewed ids and the feature.
 */
package unnamed

data class NewBuildingsMapSerpState(
    val allPins: List<MapPointState>,
    val addPins: List<MapPointState>,
    val removePins: List<MapPointState>,
    val selectedPin: MapPointState?,
    val mapPinEvent: NewBuildingsMapSerpEvent?,
    val viewedIds: Set<String>,
    val featureId: FeatureId?,
) {
    companion object {
        /**
         * Starting value with no pins, no selection, no event, no viewed ids and no feature; all
         * fields are vals, so changes are made with copy.
         */
        val EMPTY = NewBuildingsMapSerpState(
            allPins = emptyList(),
            addPins = emptyList(),
            removePins = emptyList(),
            selectedPin = null,
            mapPinEvent = null,
            viewedIds = emptySet(),
            featureId = null,
        )
    }
}
