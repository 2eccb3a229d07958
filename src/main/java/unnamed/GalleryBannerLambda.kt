/*
 * When invoked, the view model locks orientation to portrait, shares an empty renovation banner if
 * a share handler is set, then opens the price-range screen for the banner's total area.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.model.image.RenovationGalleryBanner

class GalleryBannerLambda(
    private val owner: ImageGalleryFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        with(owner.viewModel) {
            orientationRequests.value = ScreenOrientation.PORTRAIT
            shareHandler?.share(RenovationGalleryBanner.EMPTY)
            router.navigateTo(phoneCaller.openPriceRangeScreen(bannersArgs.totalArea))
        }
    }
}
