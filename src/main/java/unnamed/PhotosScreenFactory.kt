package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Builds the photos step with the picked photos' uris and the draft's images in its arguments. */
class PhotosScreenFactory(private val photosUri: List<Uri>, private val images: List<Image>) : () -> Fragment {
    override fun invoke(): Fragment = PhotoDraftOfferFragment().apply {
        arguments = bundleOf(
            PhotoDraftOfferFragment.PHOTOS_URI to ArrayList(photosUri),
            PhotoDraftOfferFragment.IMAGES to ArrayList(images),
        )
    }
}
