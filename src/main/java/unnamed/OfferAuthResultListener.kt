/*
 * Handles an auth result bundle: when key_auth_result is true, it repeats the favorite click for
 * the current offer.
 */
package unnamed

import android.os.Bundle

class OfferAuthResultListener(
    private val viewModel: OfferDetailViewModel2,
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        if (bundle.getBoolean("key_auth_result")) {
            // With no offer loaded there is nothing to favorite, so it returns.
            val offer = viewModel.currentState.uiOffer ?: return
            viewModel.onFavoriteClick(offer)
        }
    }
}
