/*
 * Merges a pair of map search responses, taking tagless points from the first and offer and
 * multi-offer points from the second.
 */
package unnamed

object OffersOnMapResponseMerger: (ValuePair<*, *>) -> SearchOffersListOnMapResponse {
    override fun invoke(value: ValuePair<*, *>): SearchOffersListOnMapResponse {
        // The unchecked casts throw ClassCastException if either half of the pair holds another
        // type.
        val a = value.first as SearchOffersListOnMapResponse
        val b = value.second as SearchOffersListOnMapResponse
        return SearchOffersListOnMapResponse(taglessPoints = a.taglessPoints, offerPoints = b.offerPoints, multiOfferPoints = b.multiOfferPoints)
    }
}
