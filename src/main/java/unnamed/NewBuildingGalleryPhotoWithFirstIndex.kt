package unnamed

/**
 * Equality and hashCode compare both the photo and the first value.
 */
data class NewBuildingGalleryPhotoWithFirstIndex(
    val newBuildingGalleryPhoto: NewBuildingGallery2,
    val first: Int
)
