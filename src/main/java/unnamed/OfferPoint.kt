/*
 * Wraps one Offer; empty is a single shared instance holding Offer.EMPTY.
 */
package unnamed

data class OfferPoint(val offer: Offer) {
    companion object {
        val empty = OfferPoint(
            offer =  Offer.EMPTY,
        )
    }
}
