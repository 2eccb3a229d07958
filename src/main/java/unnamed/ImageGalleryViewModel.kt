package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.imagegallery.ImageGalleryAnalyticsArgs
import ru.m2.squaremeter.imagegallery.ImageGalleryBannersArgs
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

/**
 * In the initial state, calling is enabled only for a non-empty phone. The index argument is
 * stored as numberFormat, and position follows images. The other fields start from the empty item
 * and entry sets, with -1 and fixed flags and the default display mode.
 */
internal class ImageGalleryViewModel(
    private val router: Router,
    private val phoneCaller: NavScreensDispatcher?,
    private val shareHandler: BannerBuilder?,
    private val imageRequests: RequestFactory7?,
    private val imageSaver: RequestFactory3?,
    private val analyticsSender: CallMeDialogFactory?,
    private val feedbackTracker: BundleToDataMapper?,
    private val galleryTracker: CallFeedbackFactory?,
    private val bannerRouter: ScreenFactory9?,
    phoneToCall: String,
    images: List<GalleryImage>,
    index: Int,
    private val analyticsArgs: ImageGalleryAnalyticsArgs,
    private val bannersArgs: ImageGalleryBannersArgs,
    private val callFeedbackData: UiCallFeedbackData,
    position: Int,
) : StateViewModel<ImageGalleryState>(
    ImageGalleryState(
        phoneToCall.isNotEmpty(),
        images,
        position,
        EmptyGalleryItems,
        EmptyGalleryEntries,
        -1,
        false,
        false,
        true,
        false,
        GalleryDisplayMode.DEFAULT,
        numberFormat = index,
    )
) {

    val orientationRequests = SingleLiveEvent<ScreenOrientation>()
    val closeRequests = SingleLiveEvent<Unit>()

    fun setFullscreen(fullscreen: Boolean) {
        reduce({ copy(isFullscreen = fullscreen) }, false)
        // free rotation only while in fullscreen, portrait otherwise
        val orientation = if (fullscreen) ScreenOrientation.UNSPECIFIED else ScreenOrientation.PORTRAIT
        orientationRequests.value = orientation
    }

    /**
     * The state is marked released before resources are freed.
     */
    override fun onCleared() {
        reduce({ copy(isReleased = true) }, false)
        releaseResources()
    }
}
