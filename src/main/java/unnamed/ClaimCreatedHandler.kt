package unnamed

import android.os.Bundle

class ClaimCreatedHandler(
    val viewModel: FavoritesViewModel
) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) {
        // getBoolean returns false for a missing key, so nothing is signalled then.
        val isClaimCreated = result.getBoolean("key_is_claim_created")
        result.getString("key_reason_name")
        result.getString("key_offer_id")
        // successSignal is called only when a claim was created.
        if (isClaimCreated) viewModel.successSignal.call()
    }

}
