package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

private class ShowCallFeedbackLambda(val screen: BannerDetailInfoFragment, val callFeedbackData: UiCallFeedbackData) : () -> Unit {

    override fun invoke() {
        // Delivers the feedback result under a fixed key that the receiving listener must use.
        screen.viewModel.router.setFragmentResult(
            requestKey = "OfferDetailViewMode_call_feedback_result_tag",
            data = screen.viewModel.analyticsEvents.callFeedbackResult(callFeedbackData),
        )
    }
}
