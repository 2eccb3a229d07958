package unnamed

internal class FavoritesListHandler(
    private val owner: ClassifiedListSerpViewModel
) : (List<Classified>) -> Unit {
    /**
     * Reduces the owner's state with SetItemsReducer over the received favorites.
     */
    override fun invoke(favorites: List<Classified>) {
        owner.reduce(SetItemsReducer(favorites), false)
    }
}
