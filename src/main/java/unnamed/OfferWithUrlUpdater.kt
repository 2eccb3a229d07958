/*
 * Returns a copy of the offer with only its url replaced.
 */
package unnamed

object OfferWithUrlUpdater :
    Function2<Offer2, String, Offer2> {

    override fun invoke(offer: Offer2, url: String) = offer.copy(url = url)
}
