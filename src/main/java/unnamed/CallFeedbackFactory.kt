package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

interface CallFeedbackFactory {

    /**
     * Creates the feedback dialog screen from the given UI data (CallFeedbackStateFactory: a CallFeedbackDialogScreenImpl).
     */
    fun create(data: UiCallFeedbackData): CallFeedbackDialogScreen

}
