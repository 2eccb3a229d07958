/*
 * Handles an offer tap: logs it to analytics, then opens the placement editor for a draft,
 * otherwise the screen openPhoneDialog returns for the offer's id.
 */
package unnamed

class OfferSubmitAction(
    private val componentProvider: MyOffersVitrineController,
) : (Offer2, Boolean) -> Unit {

    override fun invoke(offer: Offer2, isDraft: Boolean) = with(componentProvider.viewModel) {
        analytics.track(event = AnalyticsTapEvent(offer = offer))
        router.navigate(screen = if (isDraft) AddOfferPlacement(offer.id) else navScreensDispatcher.openPhoneDialog(offer.id, DetailInfoKind.OFFER_PLACEMENT))
    }
}
