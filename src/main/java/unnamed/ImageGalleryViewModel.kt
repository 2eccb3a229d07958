package unnamed

import android.os.Bundle
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.imagegallery.ImageGalleryAnalyticsArgs
import ru.m2.squaremeter.imagegallery.ImageGalleryBannersArgs
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

/**
 * The gallery's view model: the state starts at the images and the selected index; the orientation and close
 * requests go to the fragment. Its navigation helpers are read by the fragment's listeners.
 */
class ImageGalleryViewModel(
    val router: Router,
    val phoneCaller: NavScreensDispatcher,
    val shareHandler: BannerBuilder?,
    private val imageRequests: RequestFactory7?,
    private val imageSaver: RequestFactory3?,
    val analyticsSender: CallMeDialogFactory,
    private val feedbackTracker: BundleToDataMapper,
    val galleryTracker: CallFeedbackFactory,
    val bannerRouter: ScreenFactory9,
    phoneToCall: String,
    images: List<GalleryImage>,
    index: Int,
    val analyticsArgs: ImageGalleryAnalyticsArgs,
    val bannersArgs: ImageGalleryBannersArgs,
    val callFeedbackData: UiCallFeedbackData,
) : StateViewModel<ImageGalleryState>(ImageGalleryState(images = images, selectedIndex = index)) {

    val orientationRequests = SingleLiveEvent<ScreenOrientation>()
    val closeRequests = SingleLiveEvent<Unit>()

    init {
        // The call feedback dialog (FeedbackResultLogger) answers under this tag.
        bindSavedStateHandle(router, "ImageGalleryViewModel_call_feedback_result_tag", ImageGalleryResultHandler(this))
        bindSavedStateHandle(router, "ImageGalleryViewModel_call_me_result_tag", ::onCallMeResult)
        bindSavedStateHandle(router, "ImageGalleryViewModel_status_dialog_result_tag", TargetSheetResultInvoker(this))
    }

    /** The consultation's call-me dialog (TakeConsultationAction): unless dismissed, the success dialog follows. */
    fun onCallMeResult(bundle: Bundle) {
        if (feedbackTracker.create(bundle).isDismissed) {
            setOrientationLocked(true)
            return
        }
        router.navigate(
            StatusDialogScreen(
                R.drawable.img_guy_support,
                R.string.dialog_call_me_success_action_title,
                R.string.dialog_call_me_success_action_text,
                button = StatusDialogButton.okButton,
            ),
            resultTag = "ImageGalleryViewModel_status_dialog_result_tag",
        )
    }

    fun setFullscreen(fullscreen: Boolean) {
        reduce({ copy(hideControls = fullscreen) }, false)
        // free rotation only while in fullscreen, portrait otherwise
        val orientation = if (fullscreen) ScreenOrientation.UNSPECIFIED else ScreenOrientation.PORTRAIT
        orientationRequests.value = orientation
    }

    /**
     * The gallery's own rotation: on (free rotation) while it shows, off (portrait) around the dialogs and screens it
     * opens; OrientationLockObserver applies it.
     */
    fun setOrientationLocked(enable: Boolean) {
        orientationRequests.value = if (enable) ScreenOrientation.UNSPECIFIED else ScreenOrientation.PORTRAIT
    }
}
