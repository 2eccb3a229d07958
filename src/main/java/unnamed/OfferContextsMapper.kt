/*
 * Turns an offer contexts response into Offer2 items with mapOffer and drops those equal to
 * Offer2.EMPTY.
 */
package unnamed

object OfferContextsMapper : (OfferContextsResponse) -> List<Offer2> {
    override fun invoke(offerContexts: OfferContextsResponse): List<Offer2> {
        // A responseCase of 1 throws instead of mapping any offers.
        when (offerContexts.responseCase) {
            1 -> {
                throw Exception()
            }
        }
        return offerContexts.data
            .offerContextsList
            .map(::mapOffer)
            .filter { offer -> offer != Offer2.EMPTY }
    }
}
