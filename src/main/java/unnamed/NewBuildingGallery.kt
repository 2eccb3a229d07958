/*
 * Holds a building's main image and photos; empty has an empty image, no photos, flag false.
 */
package unnamed

data class NewBuildingGallery(
    val mainImage: ImageUrl,
    val galleryPhotos: List<NewBuildingGalleryPhoto> = emptyList(),
    val constructionAvailable: Boolean = false,
) {
    companion object {
        val empty = NewBuildingGallery(
            mainImage = ImageUrl.EMPTY,
        )
    }
}
