package unnamed

internal data class NBPinViewModelState(
    val currentNewBuildingId: Int,
    val rawPins: List<NewBuildingPoint>,
    val viewedIds: Set<Int>,
    val selectedNewBuildingId: Int?,
    val mapPinEvent: NewBuildingsMapSerpEvent?
) {

    /**
     * Computed once per instance from rawPins, viewedIds and selectedNewBuildingId. copy()
     * rebuilds it.
     */
    val pins: List<NewBuildingPoint> = ArrayList<NewBuildingPoint>(CollectionUtils.sizeOrDefault(rawPins)).apply {
        for (bm in rawPins) {
            val isViewed = bm.id in viewedIds
            // A null selectedNewBuildingId means no pin is selected.
            val isSelected = selectedNewBuildingId != null && bm.id == selectedNewBuildingId
            add(
                NewBuildingPoint(
                    bm.id, bm.basicInfo, bm.location, bm.gallery,
                    isViewed, isSelected
                )
            )
        }
    }
}
