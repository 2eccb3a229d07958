/*
 * Describes a screen whose factory creates a PhotosWarningDialogFragment carrying the given photo
 * list in its arguments under "photos". Each factory call builds a fresh fragment holding the same
 * list.
 */
package unnamed

import androidx.core.os.bundleOf

internal class PhotosWarningDialogScreen(
    photos: List<Image>,
) : FragmentProvider4 {

    override val fragmentFactory: () -> PhotosWarningDialogFragment
    override val title = "PhotosLoadingWarningDialogScreen"

    init {
        fragmentFactory = PhotosWarningDialogFactory(photos)
    }

    private class PhotosWarningDialogFactory(private val photos: List<Image>) :
        () -> PhotosWarningDialogFragment {
        override fun invoke() = PhotosWarningDialogFragment().apply {
            arguments = bundleOf("photos" to photos)
        }
    }
}
