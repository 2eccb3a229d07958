package unnamed

import androidx.core.graphics.Insets

internal class InsetsStateUpdate(
    private val insets: Insets,
) : (ImageGalleryState) -> ImageGalleryState {

    /**
     * Replaces only the system bars' side insets (left as start, right as end); every other state field is kept.
     */
    override fun invoke(state: ImageGalleryState): ImageGalleryState {
        return state.copy(systemBarsInsets = SystemBarsInsets(insets.left, insets.right))
    }
}
