/*
 * Accepts an offer draft unless its realty() result is LandDetails.
 */
package unnamed

class NonSpecialOfferPredicate(private val owner: ProcessingSubscription) : (OfferDraft) -> Boolean {

	override fun invoke(offer: OfferDraft): Boolean {
		val realty = offer.realty.realty()

		return realty !is LandDetails
	}
}
