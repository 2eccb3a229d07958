/*
 * Maps a gallery state to a copy with selectedIndex set to the stored index.
 */
package unnamed

class StateValueUpdater(private val index: Int) : Function1<ImageGalleryState, ImageGalleryState> {

  override fun invoke(state: ImageGalleryState): ImageGalleryState = state.copy(selectedIndex = index)
}
