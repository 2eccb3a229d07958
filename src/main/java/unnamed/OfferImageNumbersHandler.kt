package unnamed

/**
 * The heart of a row, with its state after the tap (FavoritesImageView flips it first): a heart turned on asks for
 * notifications before adding; one turned off takes the offer off the list (to be cancelled or sent).
 */
internal class OfferImageNumbersHandler(
    private val owner: FavoritesAdvertisementsFragment,
) : (UiOffer, Boolean) -> Unit {
    override fun invoke(offer: UiOffer, isChecked: Boolean) {
        if (isChecked) owner.notificationPermission.obtain(offer) else owner.viewModel.removeFavorite(offer)
    }
}
