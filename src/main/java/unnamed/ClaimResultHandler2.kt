/*
 * Reads a claim result bundle and fires the view model's loading event only when the bundle
 * reports that a claim was created.
 */
package unnamed

import android.os.Bundle

class ClaimResultHandler2(private val viewModel: OfferDetailViewModel2) :
        (Bundle) -> Unit {
    override fun invoke(resultData: Bundle) {
        // A missing key reads as false, so no event fires.
        val isCreated = resultData.getBoolean("key_is_claim_created")
        resultData.getString("key_reason_name")
        resultData.getString("key_offer_id")
        if (isCreated) {
            // Unit is only a signal; the payload carries nothing.
            viewModel.loadingEvents.setValue(Unit)
        }
    }
}
