/*
 * Callback that has the fragment's view model router navigate to a call feedback dialog built from
 * the given data. The navigation carries a fixed result tag string.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

internal class ShowCallFeedbackLambda(val screen: BannerDetailInfoFragment, val callFeedbackData: UiCallFeedbackData) : () -> Unit {

    override fun invoke() {
        screen.viewModel.router.navigate(
            resultTag = "OfferDetailViewMode_call_feedback_result_tag",
            screen = screen.viewModel.callFeedbackDialogScreenFactory.create(callFeedbackData),
        )
    }
}
