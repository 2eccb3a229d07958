/*
 * Holds immutable details of one building (floors, newness, amenities, ids, completion quarter,
 * build year, wall material and basic info) with a readable string form and a shared sample
 * instance.
 */
package unnamed

data class Building2(
    val totalFloors: Int,
    val isNew: Boolean,
    val hasGarbageChute: Boolean,
    val buildingId: Int,
    val newBuildingId: Int,
    val finishQuarter: YearQuarter?,
    val buildYear: Int?,
    val hasLift: Boolean,
    val wallType: WallMaterial,
    val buildingBasicInfo: BuildingBasicInfo,
    val inProgress: Boolean,
) {
    /**
     * Replaces the generated data-class text, so logs label the value Building rather than
     * Building2 while still listing all eleven properties.
     */
    override fun toString(): String =
        "Building(totalFloors=$totalFloors, isNew=$isNew, hasGarbageChute=$hasGarbageChute, " +
            "buildingId=$buildingId, newBuildingId=$newBuildingId, finishQuarter=$finishQuarter, " +
            "buildYear=$buildYear, hasLift=$hasLift, wallType=$wallType, " +
            "buildingBasicInfo=$buildingBasicInfo, inProgress=$inProgress)"

    companion object{
        /**
         * Fixed sample building; its finish quarter comes from YearQuarter.DEFAULT, its wall
         * material is UNKNOWN and its basic info uses default construction.
         */
        val DEFAULT = Building2(
            totalFloors = 11,
            isNew = true,
            hasGarbageChute = false,
            buildingId = 2718,
            newBuildingId = 323,
            finishQuarter = YearQuarter.DEFAULT,
            buildYear = 2021,
            hasLift = true,
            wallType = WallMaterial.UNKNOWN,
            buildingBasicInfo = BuildingBasicInfo(),
            inProgress = false,
        )
    }
}
