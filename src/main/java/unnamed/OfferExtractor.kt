/*
 * Function object that maps an offer item to its offer, which may be null.
 */
package unnamed

object OfferExtractor : (OfferItem) -> Offer? {

    override operator fun invoke(it: OfferItem): Offer? {
        return it.offer
    }
}
