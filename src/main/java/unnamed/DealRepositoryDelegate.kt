package unnamed

/**
 * Each call goes to one delegate method under a different name, and the arguments pass through
 * unchanged.
 */
class DealRepositoryDelegate(private val delegate: ListingsRepository) : DataSource {
    override fun loadDetails(dealId: String): ncc<Deal> {
        return delegate.searchByName(dealId)
    }

    override fun loadSearchResults(name: String?, fileId: String): ncc<String> {
        return delegate.searchByNameAndCity(name, fileId)
    }

    override fun loadPage(page: Int): ncc<*> {
        return delegate.getById(page)
    }

    override fun loadTotalCount(): ncc<Long> {
        return delegate.getAll()
    }
}
