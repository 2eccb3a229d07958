/*
 * Returns a copy of the gallery state with selectedIndex set to the given index.
 */
package unnamed

class SetIndexState(private val index: Int) : (ImageGalleryState) -> ImageGalleryState {
    override fun invoke(state: ImageGalleryState): ImageGalleryState =
        state.copy(selectedIndex = index)
}
