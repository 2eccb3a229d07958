/*
 * Sets each offer's isInFavorites from the favorite matching its id, mutates the offers in place
 * and returns the input list.
 */
package unnamed

// Функция для объединения списков
class OfferListMerger(private val mapper: SearchOffersState) : (Pair<List<Offer>, List<Favorite>>) -> List<Offer> {
    override operator fun invoke(offersWithFavorites: Pair<List<Offer>, List<Favorite>>): List<Offer> {
        val offers = offersWithFavorites.first
        val favoritesStates = offersWithFavorites.second
        val offersMap = offers.associateBy { it.id } // Map id -> Offer

        for (favoriteState in favoritesStates) {
            // Favorites with no matching offer are skipped; if offer ids repeat, only the last
            // offer with that id is updated.
            offersMap[favoriteState.offerId]?.isInFavorites = favoriteState
        }

        return offers
    }
}
