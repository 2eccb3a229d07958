package unnamed

class OfferSelectedHandler(private val fragment: FavoritesAdvertisementsFragment) : (UiOffer) -> Unit {

    override fun invoke(offer: UiOffer) {
        // The phone button: the seller's phone for the offer.
        fragment.viewModel.showPhone(offer)
    }
}
