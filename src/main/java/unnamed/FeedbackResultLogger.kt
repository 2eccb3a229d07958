/*
 * Opens a screen created from the gallery view model's call feedback data, keeping the current
 * screen rather than replacing it and tagging the result with a fixed string.
 */
package unnamed

class FeedbackResultLogger(
    private val fragment: ImageGalleryFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.router.navigate(
            viewModel.galleryTracker.create(viewModel.callFeedbackData),
            replace = false,
            resultTag = "ImageGalleryViewModel_call_feedback_result_tag",
        )
    }
}
