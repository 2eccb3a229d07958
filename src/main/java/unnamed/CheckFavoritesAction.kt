/*
 * A no-argument callback that makes the favorites view model check favorite ids and load
 * favorites.
 */
package unnamed

class CheckFavoritesAction(
    private val viewModel: FavoritesViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.checkFavoritesIdsAndLoadFavorites()
    }
}
