package unnamed

import kotlin.jvm.internal.Lambda

class OfferRemovalAction(
    private val fragment: MyOffersFragment,
    private val offerId: String
) : Lambda(0), Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val selectedOffer = viewModel.state
            .getValue()
            ?.offers
            ?.firstOrNull { it.id == offerId }
        // With no loaded offer matching offerId, no URL event fires, but the dialog still closes.
        selectedOffer?.let { offer ->
            viewModel.offerUrlEvent.j(offer.url)
        }
        fragment.dialog.dismiss()
    }
}
