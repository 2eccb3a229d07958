/*
 * Takes a successful search result and collects the restriction ids of all its geo filters,
 * skipping new-building restrictions. When any ids remain, it loads those geo objects and applies
 * them to the filters through GeoFilterApplier. Either way, FiltersUpdater then puts the filters
 * back into the result.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import io.reactivex.Single

class GeoRestrictionIdsMapper(
    private val interactor: SearchFiltersInteractor,
) : Function1<SearchResult.Success, Single<*>> {
    override fun invoke(success: SearchResult.Success): Single<*> {
        val filters = success.filters
        val geoFilters = filters.filterIsInstance<GeoFilter>()
        val geoIdsFlatListList = geoFilters.map {
            it.restrictions
                .filter { it.type != AddressType.NEW_BUILDING }
                .map { it.id }
        }.flatten()
        // With no ids, the filters pass through unchanged and no load request is made.
        return when {
            geoIdsFlatListList.isNotEmpty() -> {
                interactor.geoRepository.loadGeoObjects(GeoObjectsQuery(geoIdsFlatListList, 5))
                    .map(GeoFilterApplier(interactor, filters)::invoke)
            }
            else -> Single.just(filters)
        }.map(FiltersUpdater(success)::invoke)
    }
}
