/*
 * Sets the offer's isInFavorites to the favorite whose offerId matches, or to null. It mutates the
 * offer and returns that same offer.
 */
package unnamed

class OfferFavoriteUpdater(
    private val offer: Offer
) : (List<Favorite>) -> Offer {

    override fun invoke(favorites: List<Favorite>): Offer {

        offer.isInFavorites = favorites
            .find { it.offerId == offer.id }

        return offer
    }
}
