/*
 * LandingItem data: heightDp defaults to 12, backgroundColor to ColorRes.bg_7.
 */
package unnamed

data class SpaceLandingItem(
    val heightDp: Int = 12,

    val backgroundColor: Int = ColorRes.bg_7
) : LandingItem
