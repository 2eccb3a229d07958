/*
 * For each subject and feedback pair, shows call feedback on the fragment's activity with a result
 * action bound to both; nothing happens while the activity is null.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import androidx.lifecycle.Observer

internal class CallFeedbackConsumer(
    private val fragment: FavoritesAdvertisementsFragment
) : Observer<Pair<String, UiCallFeedbackData>> {
    override fun onChanged(pair: Pair<String, UiCallFeedbackData>) {
        val (subject, feedback) = pair
        val host = fragment
        host.activity?.let { activity ->
            activity.showCallFeedback(subject, CallFeedbackResultAction(host, feedback))
        }
    }
}
