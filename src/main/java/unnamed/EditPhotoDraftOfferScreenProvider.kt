package unnamed

import android.net.Uri
import androidx.fragment.app.Fragment

class EditPhotoDraftOfferScreenProvider(
    photosUri: List<Uri> = emptyList(),
    images: List<GalleryImage> = emptyList()
) : FragmentScreen {

    /**
     * Built once, so every getFragmentFactory call returns the same factory.
     */
    private val photosScreen: () -> Fragment = PhotosScreenFactory(photosUri, images)

    override fun getFragmentFactory(): () -> Fragment = photosScreen

    override fun getTitle(): String {
        return "EditPhotoDraftOfferScreen"
    }
}
