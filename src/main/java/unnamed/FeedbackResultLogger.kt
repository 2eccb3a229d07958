package unnamed

class FeedbackResultLogger(
    private val fragment: ImageGalleryFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.router.navigate(
            route = viewModel.screenFactory.toScreen(viewModel.callFeedbackData),
            replace = false,
            resetStart = false,
            replaceTitle = false,
            key = "ImageGalleryViewModel_call_feedback_result_tag",
        )
    }
}
