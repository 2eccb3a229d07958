/*
 * One icon, title and value row; iconResId must be a drawable resource id.
 */
package unnamed

import androidx.annotation.DrawableRes

data class NewBuildingParameterItem(
    @DrawableRes val iconResId: Int,
    val title: String,
    val value: String,
)
