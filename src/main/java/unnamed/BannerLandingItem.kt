/*
 * Landing item holding an image id and a background color that may be null.
 */
package unnamed

data class BannerLandingItem(
    val imageId: Int,
    val backgroundColor: Int?
) : LandingItem
