/*
 * When invoked, navigates through the owner view model's router to the call feedback screen that
 * callFeedbackFactory builds from the given data, under a fixed result tag.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

internal class CallFeedbackResultAction2(
    private val owner: ClassifiedPreviewDelegate,
    private val callFeedbackData: UiCallFeedbackData
) : () -> Unit {
    override fun invoke() {
        with(owner.viewModel) {
            router.navigate(
                callFeedbackFactory.create(callFeedbackData),
                resultTag = "ClassifiedPreviewViewModel_result_tag_call_feedback"
            )
        }
    }
}
