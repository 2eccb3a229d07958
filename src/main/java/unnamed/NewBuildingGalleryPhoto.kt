/*
 * Pairs a gallery type with its ordered list of image URLs.
 */
package unnamed

data class NewBuildingGalleryPhoto(
    val galleryType: GalleryType,
    val images: List<ImageUrl>,
)
