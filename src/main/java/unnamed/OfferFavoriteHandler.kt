package unnamed

internal class OfferFavoriteHandler(
    private val owner: FavoritesAdvertisementsFragment,
) : (UiOffer, Int) -> Unit {
    override fun invoke(offer: UiOffer, position: Int) {
        with(FavoritesAdvertisementsFragment) {
            owner.viewModel.onOfferClick(
                offer = offer,
                placement = Placement.FAVORITES,
            )
        }
    }

    private fun FavoritesAdvertisementsViewModel.onOfferClick(
        offer: UiOffer,
        placement: Placement
    ) {
        // A missing history or a missing sell entry both give false.
        val hasPriceHistory = offer.priceHistory?.sell != null
        analytics.track(AnalyticsOfferDetails(offer.id, hasPriceHistory))
        // The offer is stored before navigation starts.
        selectedOffer = offer
        router.navigate(DetailInfoEntry(offer.id, placement))
    }
}
