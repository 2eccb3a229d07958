/*
 * Holds what a banner shows: its type, an optional title string resource, description text, a
 * background colour resource and an image resource.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Banner(
    val type: BannerType,
    @StringRes val titleRes: Int?,
    val description: String,
    @ColorRes val background: Int,
    @DrawableRes val imageRes: Int
){
    /**
     * Builds a banner with no title, so titleRes is null.
     */
    constructor(type: BannerType, description: String, @ColorRes background: Int, @DrawableRes imageRes: Int) : this(
        type =type,
        titleRes = null,
        description = description,
        background = background,
        imageRes = imageRes
    )
}
