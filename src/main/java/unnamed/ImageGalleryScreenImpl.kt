package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import androidx.fragment.app.Fragment

/**
 * fragmentFactory is declared in the body, so it takes no part in equals. Screens with equal args
 * compare equal.
 */
data class ImageGalleryScreenImpl(
    val args: ImageGalleryScreenArgs
) : FragmentScreen {

    override val title = "ImageGalleryScreen"

    /** A new fragment per call, with the args stored under "args", where requireImageGalleryArgs reads them. */
    override val fragmentFactory: () -> Fragment = {
        val fragment = ImageGalleryFragment()
        fragment.arguments = bundleOf("args" to args)
        fragment
    }
}
