package unnamed

/**
 * Puts the loaded view counts on the user's offers: each offer whose id has stats gets their listing
 * and phone views; an offer the response does not name keeps its counts.
 */
class OfferStatsMapper(private val offers: List<Offer2>) : (GetOfferStatsResponse) -> List<Offer2> {

    override fun invoke(response: GetOfferStatsResponse): List<Offer2> {
        val statsById = response.offersStats.associateBy { it.offerId }
        return offers.map { offer ->
            statsById[offer.id]?.let {
                offer.copy(offerDetailViewCount = it.offerViews, phoneViewCount = it.phoneViews)
            } ?: offer
        }
    }
}
