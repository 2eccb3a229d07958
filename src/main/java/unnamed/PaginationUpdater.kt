package unnamed

import androidx.lifecycle.Observer

internal class PaginationUpdater(
    private val favoritesAdvertisementsFragment: FavoritesAdvertisementsFragment,
) : Observer<Unit> {
    /**
     * Each reload sets the listener back to its start page, so the shorter list asks for pages again.
     */
    override fun onChanged(t: Unit) {
        val listener = favoritesAdvertisementsFragment.paginationOnScrollListener
        listener.currentPage = listener.startPage
    }
}
