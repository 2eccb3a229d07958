/*
 * Adapts the source to the items-provider interface: page and size go into a PageRequest, and
 * count and flag come straight from secondary and primary.
 */
package unnamed

import io.reactivex.Single

internal class DelegatingPriceRepository(private val source: ItemProvider4) :
    ItemsProvider {

    override fun observePage(page: Int, size: Int): Single<List<SignedDocument>> {
        return source.createFor(PageRequest(page, size))
    }

    override fun observeCount(): Single<Int> {
        return source.secondary
    }

    override fun observeFlag(): Single<Boolean> {
        return source.primary
    }
}
