/*
 * Settles which map filter a saved search should carry, falling back to one derived from its
 * region filter. It then asks the filter repository again with the adjusted filters and attaches
 * the result to the search.
 */
package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class MapSearchTransform(
    val owner: DependencyContainer,
) : (SavedSearch) -> Observable<SavedSearch> {

    override fun invoke(search: SavedSearch): Observable<SavedSearch> {
        val filters = search.filters
        val regionFilter = filters.filterIsInstance<RegionFilter>().firstOrNull()

        // Outcomes: only MapFilter gives a copy with changedByUser = true; only RegionFilter gives
        // one derived from it; both keep the MapFilter unchanged; neither gives null.
        val mapFilter = filters.filterIsInstance<MapFilter>().firstOrNull().run {
            this ?: regionFilter?.toMapFilter()
        }.run {
            when {
                regionFilter != null && this == null -> regionFilter.toMapFilter()
                this != null && regionFilter == null -> this.copy(changedByUser = true)
                else -> this
            }
        }

        // Every MapFilter is removed and at most the one chosen above is added back. Building a
        // set also drops duplicate filters.
        val filtersWithoutMapFilter = search.filters.filter { it !is MapFilter }.toMutableSet().apply {
            addAll(listOfNotNull(mapFilter))
        }

        // Each result the repository emits is wrapped back into the original search through
        // withResult.
        return owner.filterRepositoryFactory
            .create(filtersWithoutMapFilter, search.featureId)
            .toObservable()
            .map { search.withResult(it) }
    }
}
