/*
 * Passes each received offer id to the fragment's view model.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class OfferIdHandler(val view: MyOffersFragment) : Lambda<Unit>(1), (String) -> Unit {
    public override fun invoke(offerId: String) {
        view.viewModel.onOfferId(offerId)
    }
}
