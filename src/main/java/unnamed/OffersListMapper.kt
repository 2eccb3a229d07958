package unnamed

internal object OffersListMapper : (OffersListResponse) -> List<UiOffer> {
	/**
	 * Returns the response's own offer list with no mapping or copy.
	 */
	override fun invoke(cabinetOffers: OffersListResponse): List<UiOffer> {
		return cabinetOffers.offers
	}
}
