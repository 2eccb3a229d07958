/*
 * Supplies saved searches by returning the deals repository's item stream unchanged.
 */
package unnamed

class DealListBuilder(
    private val repository: DealsRepository
) : SavedSearchListBuilder {
    override fun build(): DataStream<List<SavedSearch>> =
        repository.observeItems()
}
