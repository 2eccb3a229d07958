package unnamed

/**
 * Construction progress photos of a new building or one of its buildings, each with its year
 * quarter, in the order the back end gives them.
 */
data class NewBuildingConstructionGallery(
    val galleryItems: List<NewBuildingConstructionPhoto>,
) {
    /** There is at least one photo to show. */
    val available: Boolean
        get() = galleryItems.isNotEmpty()

    companion object {
        val EMPTY = NewBuildingConstructionGallery(emptyList())
    }
}
