/*
 * Builds a reducer that sets the gallery's selected index to the given value.
 */
package unnamed

class SetStateValueUpdate(val value: Int) :
        (ImageGalleryState) -> ImageGalleryState {
    override fun invoke(state: ImageGalleryState) =
            state.copy(selectedIndex = value)
}
