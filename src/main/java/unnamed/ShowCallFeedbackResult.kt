/*
 * Opens the call feedback result screen for the given data through the fragment's view model
 * router.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

class ShowCallFeedbackResult(
    private val fragment: BannerDetailInfoFragment,
    private val callFeedbackData: UiCallFeedbackData
) : Function0<Unit> {

    override fun invoke() {
        // The view model is read from the fragment at invoke time, not when this object is built.
        val viewModel = fragment.viewModel
        // Adds no back-stack entry, replaces nothing and does not pop the previous screen; the
        // fixed tag names this screen.
        viewModel.router.show(
            event = viewModel.analyticsEvents.callFeedbackResult(callFeedbackData),
            addToBackStack = false,
            isReplace = false,
            popUpPrevious = false,
            tag = "OfferDetailViewMode_call_feedback_result_tag"
        )
    }
}
