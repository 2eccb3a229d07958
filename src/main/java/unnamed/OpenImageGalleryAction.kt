package unnamed

import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs

class OpenImageGalleryAction(val holder: VitrineItemHolder) : BinaryFunction2<List<String>, Int, Unit> {

    override fun invoke(images: List<String>, index: Int) {
        val vitrineItemHolder = this.holder
        // The analytics event depends on the host screen. "vitrine" tracks
        // OnboardingAnalyticsEvent(3), and any other name tracks ProfileSubmitEvent.
        if (vitrineItemHolder.screenName == "vitrine") {
            vitrineItemHolder.getAnalytics().track(OnboardingAnalyticsEvent(3))
        } else {
            vitrineItemHolder.getAnalytics().track(ProfileSubmitEvent())
        }
        // This cast throws ClassCastException if the holder's view model is not a
        // RenovationExamplesViewModel.
        val viewModel = vitrineItemHolder.viewModel.value as RenovationExamplesViewModel
        viewModel.router.navigateTo(
            viewModel.tracker.track(ImageGalleryScreenArgs(images, index))
        )
    }
}
