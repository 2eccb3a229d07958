/*
 * Holds a building's description, flat count, elevator brand, class and on-site office flag; EMPTY
 * fills them with blank strings, zero flats, an unknown class and no office.
 */
package unnamed

data class NewBuildingDetailInfo(
    val description: String,
    val flatsCount: Int,
    val elevatorBrand: String,
    val buildingClass: BuildingClass,
    val officeOnSite: Boolean,
) {
    companion object {
        val EMPTY = NewBuildingDetailInfo(
            description = "",
            flatsCount = 0,
            elevatorBrand = "",
            buildingClass = BuildingClass.UNKNOWN,
            officeOnSite = false
        )
    }
}
