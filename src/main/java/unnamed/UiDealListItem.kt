/*
 * Holds one deal row for display; status text and color are Android resource ids, and amount and
 * seller may be null.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class UiDealListItem(
    val id: String,
    val amount: String?,
    val sbrNumber: String,
    @StringRes val statusTextResId: Int,
    @ColorRes val statusColorId: Int,
    val buyer: String,
    val seller: String?,
    val sellerTitle: String,
    val dealStatus: ApplicationStatus
)
