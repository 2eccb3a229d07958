/*
 * Name, building label and inspection status; EMPTY holds blank strings and the EMPTY status.
 */
package unnamed

data class NameItem(
    val name: String,
    val buildingLabel: String,
    val inspectionStatus: UiNewBuildingInspectionStatus,
) {
    companion object {
        val EMPTY = NameItem(
            name = "",
            buildingLabel = "",
            inspectionStatus = UiNewBuildingInspectionStatus.EMPTY
        )
    }
}
