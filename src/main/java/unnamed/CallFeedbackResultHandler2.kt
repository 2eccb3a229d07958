package unnamed

import android.os.Bundle

/**
 * The call feedback screen's result for the offer card: when a claim was created there, the card shows that the
 * claim was sent (loadingEvents, as ClaimCreatedBundleHandler does after a claim of its own).
 */
internal class CallFeedbackResultHandler2(private val viewModel: OfferDetailViewModel2) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) {
        // A missing key reads as false, so nothing is shown then.
        if (result.getBoolean("key_is_claim_created")) {
            viewModel.loadingEvents.setValue(Unit)
        }
    }
}
