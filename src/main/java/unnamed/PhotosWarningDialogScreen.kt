package unnamed

import androidx.core.os.bundleOf

internal class PhotosWarningDialogScreen(
    photos: List<ImagePath>,
) : FragmentProvider4 {

    override val fragmentFactory: () -> PhotosWarningDialog
    override val screenName = "PhotosLoadingWarningDialogScreen"

    init {
        // The factory holds the photo list, and every dialog it builds receives the list under the
        // "photos" key.
        fragmentFactory = PhotosWarningDialogFactory(photos)
    }

    private class PhotosWarningDialogFactory(private val photos: List<ImagePath>) :
        () -> PhotosWarningDialog {
        override fun invoke() = PhotosWarningDialog().apply {
            arguments = bundleOf("photos" to photos)
        }
    }
}
