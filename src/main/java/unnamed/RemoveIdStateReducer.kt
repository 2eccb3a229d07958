/*
 * Returns a copy of the state with itemId removed from zoomedPositions; an absent id leaves the
 * set unchanged.
 */
package unnamed

class RemoveIdStateReducer(private val itemId: Int) : (ImageGalleryState) -> ImageGalleryState {

    override fun invoke(state: ImageGalleryState): ImageGalleryState {
        val items = state.zoomedPositions.toMutableSet()
            .also { it.remove(itemId) }
        return state.copy(zoomedPositions = items)
    }
}
