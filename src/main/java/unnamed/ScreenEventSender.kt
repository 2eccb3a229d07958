package unnamed

class ScreenEventSender(private val fragment: BannerDetailInfoFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // The cast throws if the state is not OfferDetailViewState. A null offer posts no event.
        val uiOffer = (viewModel.state as OfferDetailViewState).uiOffer
        if (uiOffer != null) {
            val event = OfferAnalyticsEvent(uiOffer)
            viewModel.eventBus.post(event)
        }
    }
}
