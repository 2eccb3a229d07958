package unnamed

/** The heart of a row: a checked heart removes the favourite; adding asks for notifications first. */
internal class OfferImageNumbersHandler(
    private val owner: FavoritesAdvertisementsFragment,
) : (UiOffer, Boolean) -> Unit {
    override fun invoke(offer: UiOffer, isChecked: Boolean) {
        if (isChecked) owner.viewModel.toggleFavorite(offer, false) else owner.notificationPermission.obtain(offer)
    }
}
