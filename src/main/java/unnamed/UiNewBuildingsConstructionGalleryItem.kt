/*
 * Gallery entry that pairs an image with quarter and building text.
 */
package unnamed

data class UiNewBuildingsConstructionGalleryItem(
    val image: ImageUrl,
    val quarter: String,
    val building: String
)
