/*
 * Pairs a NewBuildingGalleryPhoto with an integer index named first.
 */
package unnamed

data class NewBuildingGalleryPhotoWithFirstIndex(
    val newBuildingGalleryPhoto: NewBuildingGalleryPhoto,
    val first: Int
)
