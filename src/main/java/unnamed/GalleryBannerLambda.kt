package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import ru.m2.squaremeter.model.image.RenovationGalleryBanner

class GalleryBannerLambda(
    private val owner: ImageGalleryFragment
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Forces portrait orientation and resets the shared banner to EMPTY before navigating to the
     * cost screen.
     */
    override fun invoke() {
        with(owner.getViewModel()) {
            orientationRequests.post(ScreenOrientation.PORTRAIT)
            shareHandler.handle(RenovationGalleryBanner.EMPTY)
            router.navigateTo(phoneCaller.createScreen(bannersArgs.cost))
        }
    }
}
