/*
 * Decides whether an offer draft counts as a room offer, using its realty's layout type, its room
 * areas or the draft's own type.
 */
package unnamed

internal class RoomOfferPredicate(private val owner: ActionWrapper) : (OfferDraft) -> Boolean {

	override fun invoke(offer: OfferDraft): Boolean {
		val realty = offer.realty.realty

		// A null layoutFeatures gives a null layoutType, which matches neither value, so the check
		// falls through.
		if (realty is Flat2 && realty.layoutFeatures?.layoutType.let { it == QuantityUnit.STANDARD || it == QuantityUnit.ROOM }) {
			return true
		}

		if (realty is Apartment) {
			val layout = realty.layoutFeatures
			val roomsArea = layout?.roomsArea
			// Apartments also need a non-empty roomsArea; e.g. a ROOM layout with no room areas
			// goes on to the type check.
			if (layout?.layoutType.let { it == QuantityUnit.STANDARD || it == QuantityUnit.ROOM } && !roomsArea.isNullOrEmpty()) {
				return true
			}
		}

		return offer.realty.type == DraftMode.ROOM
	}
}
