/*
 * A landing item made of resource ids: titleId is optional and backgroundColor defaults to
 * ColorRes.bg_7.
 */
package unnamed

data class InfoWithImageLandingItem(
    val descriptionId: Int,
    val imageId: Int,
    val titleId: Int? = null,
    val backgroundColor: Int = ColorRes.bg_7
) : LandingItem
