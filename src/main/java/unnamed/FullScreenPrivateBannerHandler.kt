/*
 * A callback that opens the image gallery at the given index over the given images. It navigates
 * through the fragment view model's router and its settings factory.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

internal class FullScreenPrivateBannerHandler(private val fragment: RenovationLandingFragment) : (List<GalleryImage>, Int) -> Unit {
    override fun invoke(images: List<GalleryImage>, index: Int) {
        with(fragment.viewModel) {
            router.navigate(settings.create(ImageGalleryScreenArgs(images, index)))
        }
    }
}
