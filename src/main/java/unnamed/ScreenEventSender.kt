/*
 * Tracks an AnalyticsEvent3 for the view model's current uiOffer, skipping null; the state must be
 * an OfferDetailViewState.
 */
package unnamed

class ScreenEventSender(private val fragment: BannerDetailInfoFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val uiOffer = (viewModel.getState() as OfferDetailViewState).uiOffer
        if (uiOffer != null) {
            val event = AnalyticsEvent3(uiOffer)
            viewModel.analytics.track(event)
        }
    }
}
