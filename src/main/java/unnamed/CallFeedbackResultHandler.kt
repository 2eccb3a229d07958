package unnamed

import android.os.Bundle

/**
 * The call feedback screen's result for the serp list: when a claim was created there, the list shows that the
 * claim was sent (reloadState, as after a claim of its own).
 */
internal class CallFeedbackResultHandler(private val viewModel: ClassifiedListSerpViewModel) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) {
        // A missing key reads as false, so nothing is shown then.
        if (result.getBoolean("key_is_claim_created")) {
            viewModel.reloadState.call()
        }
    }
}
