/*
 * Map pin state for new buildings. pins is built once at construction from rawPins, in the same
 * order. Each copy takes its viewed flag from viewedIds and is marked selected only when its id
 * matches selectedNewBuildingId.
 */
package unnamed

data class NBPinViewModelState(
    val currentNewBuildingId: Int,
    val rawPins: List<NewBuildingPoint>,
    val viewedIds: Set<Int>,
    val selectedNewBuildingId: Int?,
    val mapPinEvent: NewBuildingsMapSerpEvent?
) {

    val pins: List<NewBuildingPoint> = ArrayList<NewBuildingPoint>(rawPins.size).apply {
        for (bm in rawPins) {
            val isViewed = bm.newBuildingId in viewedIds
            // A null selection leaves every pin unselected.
            val isSelected = selectedNewBuildingId != null && bm.newBuildingId == selectedNewBuildingId
            add(
                NewBuildingPoint(
                    bm.newBuildingId, bm.newBuildingBasicInfo, bm.newBuildingLocation, bm.newBuildingGallery,
                    isViewed, isSelected
                )
            )
        }
    }
}
