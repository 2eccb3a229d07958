package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

class CallFeedbackResultAction(
    private val fragment: FavoritesAdvertisementsFragment,
    private val callFeedbackData: UiCallFeedbackData,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Opens the call feedback screen; its result comes back under this tag (the fragment's
     * ClaimCreatedHandler listens with the same tag string).
     */
    override operator fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.router.navigate(
            viewModel.callFeedbackDialogScreenFactory.create(callFeedbackData),
            resultTag = "AdvertisementsViewModel_result_tag_call_feedback"
        )
    }
}
