package unnamed

internal object OffersListMapper : (OffersListResponse) -> List<UiOffer> {
	/**
	 * Maps each offer of the response to its snippet model, keeping the order.
	 */
	override fun invoke(cabinetOffers: OffersListResponse): List<UiOffer> {
		return cabinetOffers.offers.map { toUiOffer(it) }
	}
}
