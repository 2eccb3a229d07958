/*
 * Describes the call-feedback dialog as a screen: a fixed title plus a factory that builds the
 * dialog with the feedback data in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

data class CallFeedbackDialogScreenImpl(
    private val callFeedbackData: UiCallFeedbackData,
) : CallFeedbackDialogScreen, FragmentProvider4 {

    /**
     * Each call builds a new dialog with its own bundle, so every instance gets its own copy of
     * the arguments.
     */
    override val fragmentFactory: () -> Fragment =
        {
            CallFeedbackDialog().apply {
                arguments = bundleOf(
                    "arg_call_feedback_data" to callFeedbackData,
                )
            }
        }

    override val title: String =
        "CallFeedbackDialogScreen"
}
