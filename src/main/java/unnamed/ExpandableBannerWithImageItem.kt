/*
 * A landing item holding resource ids for a title string, an image and a content layout.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

data class ExpandableBannerWithImageItem(
    @StringRes val titleResId: Int,
    @DrawableRes val imageResId: Int,
    @LayoutRes val contentLayoutId: Int,
) : LandingItem
