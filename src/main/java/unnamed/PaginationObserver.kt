package unnamed

import androidx.lifecycle.Observer

class PaginationObserver<T>(val presenter: SerpViewController) : Observer<Any?>
{
    // The emitted value is ignored; every emission triggers the reset.
    override fun onChanged(value: Any?)
    {
        // Restart paging from the first page
        val pagination = presenter.pagination
        pagination.page = pagination.firstPage
        presenter.recyclerView.scrollToPosition(0)
    }
}
