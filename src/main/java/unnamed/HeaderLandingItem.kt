/*
 * Landing header item whose background and paddings have defaults; each padding defaults to eight
 * dp.
 */
package unnamed

data class HeaderLandingItem(
    val titleId: Int,
    val backgroundColor: Int = ru.m2.squaremeter.core.ui.R.color.bg_7,
    val paddingTopDp: Int = 8,
    val paddingBottomDp: Int = 8
) : LandingItem
