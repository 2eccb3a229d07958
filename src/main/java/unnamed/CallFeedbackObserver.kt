/*
 * Observes a value, unpacks it as a message and call feedback data pair, and shows call feedback
 * with a result action on the fragment's activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import androidx.lifecycle.Observer

internal class CallFeedbackObserver<T>(
    private val fragment: Fragment,
    private val coordinator: ClassifiedPreviewDelegate,
) : Observer<T> {

    override fun onChanged(pair: T) {
        val (message, data) = pair as ValuePair<String, UiCallFeedbackData>
        // requireActivity throws if the fragment is not attached when the value changes.
        fragment.requireActivity().showCallFeedback(message, CallFeedbackResultAction2(coordinator, data))
    }
}
