/*
 * Flat-maps each source stream emission through a CachedListFetcher holding this provider.
 */
package unnamed

class MappedFlowProvider(
    val viewModel: ListSource,
    val source: ContentSource
) : ValueSupplier {
    override fun get(): Observable2<List<GroupRoot>> {
        return source.getStream().flatMap(CachedListFetcher(this))
    }
}
