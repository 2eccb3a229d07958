/*
 * Reducer that sets the gallery's landscape flag, true only for LANDSCAPE orientation.
 */
package unnamed

class SetOrientationState(private val orientation: ScreenOrientation) : (ImageGalleryState) -> ImageGalleryState {
    override fun invoke(state: ImageGalleryState) = state.copy(isLandScape = orientation == ScreenOrientation.LANDSCAPE)
}
