package unnamed

object WallMaterialMapper {
    @JvmStatic
    fun mapWallMaterial(featureInfo: FeatureInfo): BuildingInfo {
        // Construction year and total area become null when absent. Heating system is read without
        // a presence check.
        val createFlatInfoCopy =
            if (featureInfo.hasConstructionYear()) featureInfo.constructionYear.value else null
        val parkingAreaInfoCopy =
            if (featureInfo.hasTotalArea()) featureInfo.totalArea.value else null
        val walls = featureInfo.walls
        return BuildingInfo(
            constructionYear = createFlatInfoCopy,
            totalAreaSquareMeters = parkingAreaInfoCopy,
            heatingSystem = featureInfo.heatingSystem.value,
            wallMaterial = when (walls.value) {
                1 -> WallType.MONOLITH
                2 -> WallType.PANEL
                3 -> WallType.BRICK
                4 -> WallType.BRICK_MONOLITH
                5 -> WallType.BLOCK
                6 -> WallType.WOOD
                else -> WallType.UNKNOWN
            }
        )
    }
}
