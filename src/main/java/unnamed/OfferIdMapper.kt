/*
 * A function object that reads the offer id from a Dimensions value's offer.
 */
package unnamed

private object OfferIdMapper : (Dimensions) -> String {
    override fun invoke(screen: Dimensions): String = screen.offer().offerId
}
