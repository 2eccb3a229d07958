/*
 * Describes a navigation screen whose factory builds a new PhotosWarningDialogFragment on each
 * call, passing the photo list in its arguments under the key photos.
 */
package unnamed

import androidx.core.os.bundleOf

class PhotosExitWarningScreen(photos: List<Image>) : FragmentProvider4 {
    override val fragmentFactory = PhotosFragmentFactory(photos)
    override val title = "PhotosExitWarningDialogScreen"

    class PhotosFragmentFactory(
        private val photos: List<Image>,
    ) : () -> PhotosWarningDialogFragment {
        override fun invoke() = PhotosWarningDialogFragment().apply {
            arguments = bundleOf(
                "photos" to photos,
            )
        }
    }
}
