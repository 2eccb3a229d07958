/*
 * Builds a new OfferPlacementFragment on each call, passing offerId, which may be null, under the
 * "offer_id" argument key.
 */
package unnamed

import androidx.core.os.bundleOf

class AddOfferFragmentFactory(val offerId: String?) : () -> OfferPlacementFragment {
    override fun invoke(): OfferPlacementFragment {
        return OfferPlacementFragment().apply {
            arguments = bundleOf("offer_id" to offerId)
        }
    }

}
