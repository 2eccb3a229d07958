package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import androidx.lifecycle.Observer

class CallFeedbackObserver<T>(
    private val fragment: Fragment,
    private val coordinator: ClickHandler5,
) : Observer<T> {

    override fun onChanged(pair: T) {
        // Unchecked cast: the value must be a ValuePair of message and UiCallFeedbackData,
        // otherwise it throws ClassCastException.
        val (message, data) = pair as ValuePair<String, UiCallFeedbackData>
        MapCameraUtils.showCallFeedback(
            activity = fragment.requireActivity(),
            callFeedbackMessage = message,
            callFeedbackCallback = CallFeedbackResultAction2(coordinator, data)
        )
    }
}
