/*
 * Ignores the received bundle and asks the placement model to submit the offer.
 */
package unnamed

import android.os.Bundle

class OnBundleCallback(
    private val fragment: AddOfferPlacementViewModel
) : Function1<Bundle, Unit> {
    override operator fun invoke(bundle: Bundle) {
        fragment.submitOffer()
    }
}
