/*
 * Each create call wraps the given feedback data in a new CallFeedbackDialogScreenImpl.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

class CallFeedbackStateFactory : CallFeedbackFactory {

    override fun create(callFeedbackData: UiCallFeedbackData) =
        CallFeedbackDialogScreenImpl(callFeedbackData)
}
