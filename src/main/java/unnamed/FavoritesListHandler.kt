/*
 * Feeds each received favorites list into the view model's state through SetItemsReducer.
 */
package unnamed

internal class FavoritesListHandler(
    private val owner: ClassifiedListSerpViewModel
) : (List<Favorite>) -> Unit {
    override fun invoke(favorites: List<Favorite>) {
        owner.reduce(SetItemsReducer(favorites), false)
    }
}
