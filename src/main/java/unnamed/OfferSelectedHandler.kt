package unnamed

class OfferSelectedHandler(private val fragment: FavoritesAdvertisementsFragment) : (UiOffer) -> Unit {

    override fun invoke(offer: UiOffer) {
        val viewModel = fragment.viewModel
        val continuation = OfferResultHandler(viewModel, offer)
        viewModel.run {
            // The use case receives only the offer id. The whole offer goes to OfferResultHandler.
            runUseCase(eventTracker.execute(offer.id), continuation)
        }
    }
}
