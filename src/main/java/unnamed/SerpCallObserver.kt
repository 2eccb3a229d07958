package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

/**
 * Dials the seller's phone that the list loaded for a snippet, and offers the call feedback when the user comes
 * back (ShowCallFeedbackAction).
 */
class SerpCallObserver(private val owner: SerpDelegate) : Observer<Pair<String, UiCallFeedbackData>> {

    override fun onChanged(value: Pair<String, UiCallFeedbackData>) {
        val (phone, feedback) = value
        // Dropped when the fragment has no activity.
        owner.fragment.activity?.showCallFeedback(phone, ShowCallFeedbackAction(owner, feedback))
    }
}
