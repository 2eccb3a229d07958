package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

class CallFeedbackResultAction(
    private val fragment: FavoritesAdvertisementsFragment,
    private val callFeedbackData: UiCallFeedbackData,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Sends the call feedback result back through the router under a fixed tag. The receiver must
     * listen with the same tag string.
     */
    override operator fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.router.setResult(
            viewModel.featureToggles.toResult(callFeedbackData),
            resultTag = "AdvertisementsViewModel_result_tag_call_feedback"
        )
    }
}
