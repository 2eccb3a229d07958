package unnamed

import android.net.Uri
import androidx.fragment.app.Fragment

class EditPhotoDraftOfferScreenProvider(
    photosUri: List<Uri> = emptyList(),
    images: List<Image> = emptyList()
) : FragmentScreen {

    /**
     * Built once, so every fragmentFactory read returns the same factory.
     */
    override val fragmentFactory: () -> Fragment = PhotosScreenFactory(photosUri, images)

    override val title: String = "EditPhotoDraftOfferScreen"
}
