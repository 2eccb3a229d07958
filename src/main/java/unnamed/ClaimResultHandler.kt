/*
 * Handles the bundle returned by the claim flow. When an offer in the current state matches the
 * bundle's offer id, it launches a complaint confirmation job for that offer. It reloads the list
 * only when a claim was created.
 */
package unnamed

import android.os.Bundle

internal class ClaimResultHandler(
    private val viewModel: ClassifiedListSerpViewModel
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val isClaimCreated = bundle.getBoolean("key_is_claim_created")
        val reason = bundle.getString("key_reason_name").orEmpty()
        val offerId = bundle.getString("key_offer_id").orEmpty()
        // A missing offer id becomes an empty string. If no UiOffer has a matching id, offer is
        // null and no job is launched.
        val offer = viewModel.getState().items
            .firstOrNull { it is UiOffer && it.id == offerId } as? UiOffer
        offer?.run {
            viewModel.launchInBase(
                onError = ClaimRequestRun(viewModel),
                block = { confirmComplainTapEventJob(reason, viewModel, offer, offerId) },
            )
        }
        if (isClaimCreated) {
            viewModel.reloadState.call()
        }
    }

}
