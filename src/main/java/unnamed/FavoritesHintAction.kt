/*
 * Asks the view model to load more favorites, but only while offset is below totalCount and
 * favorites is not empty.
 */
package unnamed

class FavoritesHintAction(private val fragment: FavoritesAdvertisementsFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (viewModel.offset >= viewModel.totalCount) return
        if (viewModel.favorites.isEmpty()) return
        viewModel.loadFavorites(DismissAction(viewModel))
    }
}
