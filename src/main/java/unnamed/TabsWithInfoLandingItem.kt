package unnamed

import androidx.annotation.StringRes

/**
 * A landing row of two tabs: each tab's title and the string ids of its bullet lines.
 */
data class TabsWithInfoLandingItem(
    @StringRes val firstTabTitleId: Int,
    @StringRes val secondTabTitleId: Int,
    val firstTabItemIds: List<Int>,
    val secondTabItemIds: List<Int>
) : LandingItem
