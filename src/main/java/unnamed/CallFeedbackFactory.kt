package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

interface CallFeedbackFactory {

    /**
     * Creates the feedback dialog screen from the given UI data.
     */
    fun create(data: UiCallFeedbackData): CallFeedbackDialogScreenImpl

}
