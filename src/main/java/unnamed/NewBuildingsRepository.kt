/*
 * Declares three ways to load new-building cards: one card by integer id, a list by search
 * (feature, suggestion providers, sort and paging), or a list matching a set of geo filters.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import io.reactivex.Single

/**
 * Card lookups return Single wrappers rather than plain values.
 */
interface NewBuildingsRepository {
    fun loadNewBuildingById(id: Int): Single<NewBuildingCard>

    fun searchNewBuildings(
        feature: FeatureId,
        providers: Set<SuggestionProvider>,
        sort: SelectableItem2,
        paging: NewBuildingPaging,
    ): Single<List<NewBuildingCard>>

    fun getNewBuildingsByGeoFilters(filters: Set<GeoFilter>): Single<List<NewBuildingCard>>
}
