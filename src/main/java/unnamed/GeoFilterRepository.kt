/*
 * Declares ways to load new-building cards: by a single id, by a set of geo filters, or by a paged
 * and sorted search within one feature.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import io.reactivex.Single

interface GeoFilterRepository {

    fun getById(id: Int): Single<NewBuildingCard?>

    fun getByFilters(filters: Set<GeoFilter>): Single<List<NewBuildingCard?>>

    fun search(
        geoFilterId: FeatureId,
        filters: Set<SuggestionProvider>,
        sortingOption: SelectableItem2,
        paging: NewBuildingPaging
    ): Single<List<NewBuildingCard?>>
}
