/*
 * Carries the claim-creation screen's outcome and packs its three fields into a Bundle under fixed
 * keys, defaulting to false and empty strings.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class CreateClaimScreenResult(
    val isClaimCreated: Boolean = false,
    val reasonName: String = "",
    val offerId: String = "",
) : BundleProvider {

    override fun getArguments2(): Bundle = bundleOf(
        "key_is_claim_created" to isClaimCreated,
        "key_reason_name" to reasonName,
        "key_offer_id" to offerId
    )
}
