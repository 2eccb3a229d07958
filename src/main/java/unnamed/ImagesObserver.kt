/*
 * Shows the given images in the images scroll view. Entries that carry a gallery banner are
 * dropped, and each remaining path becomes a CDN URL spec.
 */
package unnamed

import ru.m2.squaremeter.core.images.image.CdnUrlSpec

class ImagesObserver(private val delegate: DetailInfoFragmentDelegate) :
    (List<GalleryImage2>) -> Unit {
    override fun invoke(images: List<GalleryImage2>) {
        delegate.binding.imagesScrollView.images =
            images
                .filter { it.galleryBanner == null }
                .map { CdnUrlSpec(it.path, true) }
    }
}
