/*
 * Records in SimilarBuildingsViewModel whether the call-me quiz view was shown.
 */
package unnamed

class CallMeQuizResultListener(
    private val viewModel: SimilarBuildingsViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(isViewShown: Boolean) {
        viewModel.reduce(CallMeQuizResult(isViewShown))

        // The call-me-back result handler is bound only when the view was shown; otherwise nothing
        // listens under that tag.
        if (isViewShown) {
            viewModel.bindSavedStateHandle(
                router = viewModel.router,
                tag = "NewBuildingsFeatureViewModel_call_me_quiz_dialog_result_tag",
                mapper = CallMeBackResultHandler(
                    viewModel = viewModel
                )
            )
        }
    }
}
