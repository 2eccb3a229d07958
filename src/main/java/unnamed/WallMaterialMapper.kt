/*
 * Converts a FeatureInfo into a BuildingInfo. The construction year and total area are read only
 * when their has-checks pass and are null otherwise, and the numeric wall code becomes a
 * WallMaterial.
 */
package unnamed

object WallMaterialMapper {
    @JvmStatic
    fun mapWallMaterial(featureInfo: FeatureInfo): BuildingInfo {
        val createFlatInfoCopy =
            if (featureInfo.hasConstructionYear()) featureInfo.constructionYear.value else null
        val parkingAreaInfoCopy =
            if (featureInfo.hasTotalArea()) featureInfo.totalArea.value else null
        val walls = featureInfo.walls
        return BuildingInfo(
            yearBuilt = createFlatInfoCopy,
            floorsCount = parkingAreaInfoCopy,
            hasElevator = featureInfo.heatingSystem.value,
            wallMaterial = when (walls.value) {
                1 -> WallMaterial.MONOLITH
                2 -> WallMaterial.PANEL
                3 -> WallMaterial.BRICK
                4 -> WallMaterial.BRICK_MONOLITH
                5 -> WallMaterial.BLOCK
                6 -> WallMaterial.WOOD
                else -> WallMaterial.UNKNOWN
            }
        )
    }
}
