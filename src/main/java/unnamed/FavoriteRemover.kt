package unnamed

class FavoriteRemover(
    private val favorite: Favorite
) : (ClassifiedListSerpState) -> ClassifiedListSerpState {

    /**
     * Returns a new state with favorite at index 0, whether or not an entry matched. The passed
     * state's list is not modified.
     */
    override fun invoke(ad: ClassifiedListSerpState): ClassifiedListSerpState {
        ad.favorites
            .filter { it.offerId != favorite.offerId }
            .toMutableList()
            .let { updatedFavorites ->
                // прежняя запись с тем же offerId заменяется новой в начале списка
                updatedFavorites.add(0, favorite)
                return ad.copy(favorites = updatedFavorites)
            }
    }
}
