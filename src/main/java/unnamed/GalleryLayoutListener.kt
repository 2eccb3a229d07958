/*
 * Layout listener that measures where the gallery's placeholder image sits in the root view once
 * layout has happened. It then sends those vertical boundaries for one position item to the
 * fragment's view model.
 */
package unnamed

import android.view.ViewTreeObserver
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryFragmentBinding

class GalleryLayoutListener(
    private val fragment: ImageGalleryFragment,
    private val binding: ImageGalleryFragmentBinding,
    private val item: PositionItem,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // If the fragment has no view, it returns and stays registered.
        if (fragment.view == null) return

        // Removing itself first makes the measurement run once and drops the fragment's reference
        // to this listener.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.layoutListeners.remove(item)

        // Boundaries are the dummy image's top and bottom within the root height, and false goes
        // through as reduce's second argument.
        fragment.viewModel.reduce(
            SetBoundariesState(
                positionItem = item,
                boundaries = VerticalBoundaries(
                    containerViewHeight = binding.root.height,
                    topBoundary = binding.dummyImage.top,
                    bottomBoundary = binding.dummyImage.bottom,
                )
            ),
            false
        )
    }
}
