package unnamed

/**
 * Null and any material not listed here map to UNKNOWN.
 */
fun BuildingMaterial?.toWallMaterial(): WallType = when (this) {
    BuildingMaterial.MONOLITH -> WallType.MONOLITH
    BuildingMaterial.PANEL -> WallType.PANEL
    BuildingMaterial.MONOLITH_BRICK -> WallType.BRICK_MONOLITH
    BuildingMaterial.BRICK -> WallType.BRICK
    BuildingMaterial.BLOCK -> WallType.BLOCK
    BuildingMaterial.WOOD -> WallType.WOOD
    else -> WallType.UNKNOWN
}
