/*
 * Holds resource ids for a landing item with a description, an image and an optional title, plus a
 * background colour that defaults to bg_7.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BigInfoWithImageLandingItem(
    @StringRes val descriptionId: Int,
    @DrawableRes val imageId: Int,
    @StringRes val titleId: Int?,
    @ColorRes val backgroundColor: Int = ColorResources.bg_7
) : LandingItem
