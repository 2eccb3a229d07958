package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull to refresh: hides the spinner at once and loads the favourites again. */
internal class FavoritesRefreshListener(
    private val owner: FavoritesAdvertisementsFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        owner.binding.swipeRefreshLayout.isRefreshing = false
        owner.viewModel.checkFavoritesIdsAndLoadFavorites()
    }
}
