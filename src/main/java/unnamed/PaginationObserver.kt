package unnamed

class PaginationObserver<T>(val presenter: SerpViewController) : ae8
{
    // The emitted value is ignored; every emission triggers the reset.
    override fun a(value: Any?)
    {
        // Restart paging from the first page
        val pagination = presenter.pagination
        pagination.page = pagination.firstPage
        presenter.recyclerView.h0(0)
    }
}
