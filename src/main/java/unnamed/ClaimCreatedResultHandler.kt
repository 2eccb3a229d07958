/*
 * Reads a result bundle and, only when its claim-created flag is true, sends a close event through
 * the owner view model.
 */
package unnamed

import android.os.Bundle

class ClaimCreatedResultHandler(private val owner: CallFeedbackViewModel2) : (Bundle) -> Unit {
    override fun invoke(args: Bundle) {
        val isClaimCreated = args.getBoolean("key_is_claim_created")
        args.getString("key_reason_name")
        args.getString("key_offer_id")
        if (isClaimCreated) {
            owner.closeEvents.setValue(null)
        }
    }
}
