/*
 * Handles a call feedback result for the image gallery view model. It turns the bundle into a
 * result through bannerRouter.createScreen. It then reopens the feedback dialog, fires
 * closeRequests, or locks orientation.
 */
package unnamed

import android.os.Bundle

internal class ImageGalleryResultHandler(private val viewModel: ImageGalleryViewModel) : Function1<Bundle, Unit> {
        companion object {
            private const val CALL_FEEDBACK_RESULT_TAG =
                "ImageGalleryViewModel_call_feedback_result_tag"
        }

        override fun invoke(bundle: Bundle) {
            val result = viewModel.bannerRouter.createScreen(bundle)
            // Showing the dialog again takes priority. isClaimCreated is checked only when the
            // dialog is not shown again.
            if (result.shouldShowDialogAgain) {
                viewModel.router.navigate(
                    viewModel.galleryTracker.create(viewModel.callFeedbackData),
                    resultTag = CALL_FEEDBACK_RESULT_TAG
                )
            } else {
                if (result.isClaimCreated) {
                    viewModel.closeRequests.call()
                } else {
                    viewModel.setOrientationLocked(true)
                }
            }
        }
    }
