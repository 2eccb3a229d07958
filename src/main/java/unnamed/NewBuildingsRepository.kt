package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

/**
 * Card lookups return ncc wrappers rather than plain values.
 */
interface NewBuildingsRepository {
    fun loadNewBuildingById(id: Int): ncc<NewBuildingCard>

    /**
     * The sort and paging arguments shape the result list.
     */
    fun searchNewBuildings(
        feature: FeatureId,
        providers: Set<SuggestionProvider>,
        sort: SelectableItem,
        paging: NewBuildingPaging,
    ): ncc<List<NewBuildingCard>>

    fun getNewBuildingsByGeoFilters(filters: Set<GeoFilter>): ncc<List<NewBuildingCard>>
}
