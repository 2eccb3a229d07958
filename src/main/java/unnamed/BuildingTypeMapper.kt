/*
 * Maps a building material to its wall material; a null receiver or a material without a case here
 * gives UNKNOWN.
 */
package unnamed

fun BuildingMaterial?.toWallMaterial(): WallMaterial = when (this) {
    BuildingMaterial.MONOLITH -> WallMaterial.MONOLITH
    BuildingMaterial.PANEL -> WallMaterial.PANEL
    BuildingMaterial.MONOLITH_BRICK -> WallMaterial.BRICK_MONOLITH
    BuildingMaterial.BRICK -> WallMaterial.BRICK
    BuildingMaterial.BLOCK -> WallMaterial.BLOCK
    BuildingMaterial.WOOD -> WallMaterial.WOOD
    else -> WallMaterial.UNKNOWN
}
