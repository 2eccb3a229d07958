package unnamed

import androidx.lifecycle.Observer

internal class PaginationUpdater(
    private val favoritesAdvertisementsFragment: FavoritesAdvertisementsFragment,
) : Observer<Unit> {
    /**
     * Each emission advances the listener's current page to its next page.
     */
    override fun onChanged(t: Unit) {
        val listener = favoritesAdvertisementsFragment.paginationOnScrollListener
        listener.currentPage = listener.nextPage
    }
}
