/*
 * Returns a gallery state copy whose zoomed-position set also holds the given item id; adding an
 * id already present leaves the set unchanged.
 */
package unnamed

class AddIdToStateAction(
    private val itemId: Int,
) : (ImageGalleryState) -> ImageGalleryState {
    override fun invoke(state: ImageGalleryState): ImageGalleryState {
        return state.copy(zoomedPositions = state.zoomedPositions.toMutableSet().apply { add(itemId) })
    }
}
