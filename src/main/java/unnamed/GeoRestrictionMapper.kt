/*
 * Enriches saved searches with geo names. Each GeoFilter restriction whose id matches a geo object
 * in the dictionary takes that object's displayName, body and kind; unmatched restrictions and
 * non-geo filters are kept as they are. Every saved search and GeoFilter is rebuilt through copy.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

object GeoRestrictionMapper : (ValuePair<List<GeoObject2>, List<SavedSearch>>) -> List<SavedSearch> {
    override fun invoke(it: ValuePair<List<GeoObject2>, List<SavedSearch>>): List<SavedSearch> {
        val (dictionary, filters) = it

        // Filters are gathered into a HashSet, so two filters that become equal after the update
        // collapse into one.
        return filters.map { filterItem ->
            filterItem.copy(
                filters = filterItem.filters.mapTo(HashSet()) { filter ->
                    when (filter) {
                        is GeoFilter -> filter.copy(
                            restrictions = filter.restrictions.map { restriction ->
                                dictionary.firstOrNull { it.id == restriction.id }?.let {
                                    // firstOrNull takes the earliest match, so a duplicated id in
                                    // the dictionary resolves to its first object.
                                    restriction.copy(
                                        name = it.displayName,
                                        body = it.body,
                                        type = it.kind
                                    )
                                } ?: restriction
                            }
                        )
                        else -> filter
                    }
                },
            )
        }
    }
}
