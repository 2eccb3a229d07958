/*
 * Pairs each wall kind with a drawable and a string for display, and converts WallMaterial values
 * to those pairs by name.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The new building card's walls row: the icon and the text for a WallMaterial (toWallTypeInfo). */
enum class WallTypeInfo(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
    MONOLITH(R.drawable.ic_detail_wall_type_monolith, R.string.wall_type_monolith),
    BRICK(R.drawable.ic_detail_wall_type_brick, R.string.wall_type_brick),
    BRICK_MONOLITH(R.drawable.ic_detail_wall_type_brick_monolith, R.string.wall_type_brick_monolith),
    PANEL(R.drawable.ic_detail_wall_type_panel, R.string.wall_type_panel),
    BLOCK(R.drawable.ic_detail_wall_type_block, R.string.wall_type_block),
    WOOD(R.drawable.ic_detail_wall_type_wood, R.string.wall_type_wood),
    /**
     * UNKNOWN reuses the monolith icon, with the walls title as its label.
     */
    UNKNOWN(R.drawable.ic_detail_wall_type_monolith, R.string.wall_type_title),
}

/**
 * valueOf needs a same-named entry for each WallMaterial constant and throws
 * IllegalArgumentException otherwise; for example, BRICK maps to BRICK.
 */
fun WallMaterial.toWallTypeInfo(): WallTypeInfo = WallTypeInfo.valueOf(name)
