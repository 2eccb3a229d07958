/*
 * Implements DataSource by forwarding each call unchanged to a ListingsRepository method with a
 * different name, returning that method's Single as is.
 */
package unnamed

import io.reactivex.Single

class DealRepositoryDelegate(private val delegate: ListingsRepository) : DataSource {
    override fun loadDetails(dealId: String): Single<Deal4> {
        return delegate.searchByName(dealId)
    }

    override fun loadSearchResults(name: String, fileId: String): Single<String> {
        return delegate.searchByNameAndCity(name, fileId)
    }

    /**
     * The page number is passed straight to getById.
     */
    override fun loadPage(page: Int): Single<*> {
        return delegate.getById(page)
    }

    override fun loadTotalCount(): Single<Long> {
        return delegate.getAll()
    }
}
