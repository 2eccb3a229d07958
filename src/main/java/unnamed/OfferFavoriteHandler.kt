package unnamed

internal class OfferFavoriteHandler(
    private val owner: FavoritesAdvertisementsFragment,
) : (UiOffer, Int) -> Unit {
    override fun invoke(offer: UiOffer, position: Int) {
        with(owner.viewModel) {
            // The offer is stored before navigation starts, so its card's removal can find it.
            selectedOffer = offer
            router.navigate(DetailInfoEntry(offer.id, DetailInfoKind.FAVORITES))
        }
    }
}
