package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import kotlin.jvm.internal.Lambda

/**
 * fragmentFactory is declared in the body, so it takes no part in equals. Screens with equal args
 * compare equal.
 */
data class ImageGalleryScreenImpl(
    val args: ImageGalleryScreenArgs
) : FragmentScreen {

    private val fragmentFactory: Function0<ImageGalleryFragment> =
        object : Lambda<ImageGalleryFragment>(0), Function0<ImageGalleryFragment> {
            override fun invoke(): ImageGalleryFragment {
                // Each call makes a new fragment. Reading the args back needs the same "args" key.
                val fragment = ImageGalleryFragment()
                fragment.arguments = bundleOf("args" to args)
                return fragment
            }
        }

    override fun getTitle(): String = "ImageGalleryScreen"

    override fun getFragmentFactory(): Function0<ImageGalleryFragment> {
        return fragmentFactory
    }

}
