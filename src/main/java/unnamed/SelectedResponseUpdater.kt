/*
 * Finds the first OfferStats whose offerId matches the offer's id and stores it in dayStats when
 * isPrimary, otherwise in totalStats. No match stores null. The same mutated offer is returned.
 */
package unnamed

internal class SelectedResponseUpdater(
    private val primary: Offer,
    private val isPrimary: Boolean,
) : (GetOfferStatsResponse) -> Offer {

    override fun invoke(response: GetOfferStatsResponse): Offer {
        val offer = primary
        val offersStats = response.offersStats
        var match: OfferStats? = null
        for (stats in offersStats) {
            if (stats.offerId == offer.id) {
                match = stats
                break
            }
        }
        if (isPrimary) {
            offer.dayStats = match
        } else {
            offer.totalStats = match
        }
        return offer
    }
}
