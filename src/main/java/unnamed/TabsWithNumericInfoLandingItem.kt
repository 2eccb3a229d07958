/*
 * Landing item with two tabs, each with a title resource id and a list of styled text entries.
 */
package unnamed

import android.text.Spannable
import androidx.annotation.StringRes

data class TabsWithNumericInfoLandingItem(
    @StringRes val firstTabTitleId: Int,
    @StringRes val secondTabTitleId: Int,
    val firstTabFormattedItem: List<Spannable>,
    val secondTabFormattedItem: List<Spannable>
) : LandingItem
