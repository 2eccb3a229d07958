/*
 * Opens the image gallery at the tapped index after tracking the tap: OnboardingAnalyticsEvent(3)
 * on the "vitrine" screen, ProfileSubmitEvent on any other.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

class OpenImageGalleryAction(val holder: VitrineItemHolder) : BinaryFunction2<List<GalleryImage>, Int, Unit> {

    override fun invoke(images: List<GalleryImage>, index: Int) {
        val vitrineItemHolder = this.holder
        if (vitrineItemHolder.screenName == "vitrine") {
            vitrineItemHolder.analytics.track(OnboardingAnalyticsEvent(3))
        } else {
            vitrineItemHolder.analytics.track(ProfileSubmitEvent())
        }
        // The holder's view model must be a RenovationExamplesViewModel, or this cast throws
        // ClassCastException.
        val viewModel = vitrineItemHolder.viewModel.value as RenovationExamplesViewModel
        viewModel.router.navigateTo(
            viewModel.imageGalleryScreenFactory.create(ImageGalleryScreenArgs(images, index))
        )
    }
}
