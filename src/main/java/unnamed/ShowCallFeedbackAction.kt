/*
 * Opens the screen that the owner view model's offerDetailsSource builds from the call feedback
 * data, so that its result returns under the call-feedback result tag.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

/**
 * Открывает экран обратной связи по звонку
 */
internal class ShowCallFeedbackAction(
    private val owner: SerpDelegate,
    private val callFeedbackData: UiCallFeedbackData
) : Function0<Unit> {
    override fun invoke() {
        with(owner.viewModel) {
            router.navigate(
                offerDetailsSource.create(callFeedbackData),
                resultTag = "ClassifiedListSerpViewModel_result_tag_call_feedback"
            )
        }
    }
}
