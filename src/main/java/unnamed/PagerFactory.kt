/*
 * Maps the offers page through a lookup helper bound to index i.
 */
package unnamed

class PagerFactory(
    private val executor: ListingApi,
    private val store: ListingApi2
) : ItemLookup {

    override fun create(i: Int) = executor.getOffersPage().map(ItemLookupHelper(this, i))
}
