package unnamed

import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs

private class FullScreenPrivateBannerHandler(private val fragment: RenovationLandingFragment) : (List<Any?>, Int) -> Unit {
    /**
     * Images and index go unchanged into the gallery args; the view model's router opens the
     * screen.
     */
    override fun invoke(images: List<Any?>, index: Int) {
        with(fragment.getViewModel()) {
            router.navigate(settings.createScreen(ImageGalleryScreenArgs(images, index)))
        }
    }
}
