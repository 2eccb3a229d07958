/*
 * Observes pairs of offer id and call feedback data, and asks the fragment's activity to show the
 * call feedback.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import androidx.lifecycle.Observer

class CallFeedbackShower<T>(private val fragment: BannerDetailInfoFragment) : Observer<Any?> {
    override fun onChanged(p1: Any?) {
        val (offerId, feedbackData) = p1 as Pair<String, UiCallFeedbackData>
        // Nothing is shown while the fragment has no activity, because the call is skipped when
        // activity is null.
        fragment.activity?.showCallFeedback(
            offerId,
            ShowCallFeedbackLambda(
                fragment,
                feedbackData
            )
        )
    }

}
