package unnamed

import ru.m2.squaremeter.imagegallery.entity.GalleryImage

/**
 * The gallery screen's state: its images and the selected one, what the current page shows (kind), whether the
 * controls are hidden, the zoomed pages, each page's measured boundaries (per orientation) and the system bars' insets.
 */
data class ImageGalleryState(
    val images: List<GalleryImage> = emptyList(),
    val selectedIndex: Int = 0,
    val kind: Kind = Kind.IMAGE,
    val hideControls: Boolean = false,
    val isFullscreenOnly: Boolean = false,
    val zoomedPositions: Set<Int> = emptySet(),
    val boundaries: Map<PositionItem, VerticalBoundaries> = emptyMap(),
    val systemBarsInsets: SystemBarsInsets = SystemBarsInsets.EMPTY,
    val isLandScape: Boolean = false,
) {
    /** What the selected page shows; GalleryStateObserver switches on the ordinal (0 and 2 follow hideControls). */
    enum class Kind { IMAGE, BANNER, ZOOMED_IMAGE }
}
