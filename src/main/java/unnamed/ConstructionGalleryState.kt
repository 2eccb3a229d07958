package unnamed

/**
 * The construction-progress row of a new building's card: its photos, each with its quarter and
 * building labels.
 */
data class ConstructionGalleryState(
    val galleryItems: List<UiNewBuildingsConstructionGalleryItem>
)
