/*
 * On any emission, resets the presenter's paginator, if there is one, to its start page and
 * scrolls the list to the top.
 */
package unnamed

import androidx.lifecycle.Observer

internal class PaginationObserver<T>(val presenter: SerpViewController) : Observer<Any?>
{
    override fun onChanged(value: Any?)
    {
        // Restart paging from the first page
        presenter.paginator?.let { it.currentPage = it.startPage }
        presenter.recyclerView.scrollToPosition(0)
    }
}
