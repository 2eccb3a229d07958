/*
 * Turns a set of FilterItem values into an observable: filters are converted with filterParams,
 * each result goes through the repository mapper, and filterData is applied with the same filters.
 * p1 must be a Set<FilterItem>.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FilteredOffersTransformer(
    val repository: NewBuildingListController,
    val filterParams: FeatureId,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val filters = p1 as Set<FilterItem>
        return repository.filterConverter.convert(filters, filterParams)
            .map { repository.mapper.invoke(it) }
            .toObservable()
            .map { it.filterData(filters) }
    }
}
