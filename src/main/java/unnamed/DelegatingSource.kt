/*
 * Adapts a NewBuildingsRepository to the GeoFilterRepository interface: each lookup forwards its
 * arguments unchanged to the matching repository call, and the identity map only widens the
 * emitted type to the nullable card types the interface declares.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import io.reactivex.Single

class DelegatingSource(private val delegate: NewBuildingsRepository) : GeoFilterRepository {

  override fun getById(id: Int): Single<NewBuildingCard?> = delegate.loadNewBuildingById(id).map { it }
  override fun search(
    featureId: FeatureId,
    set: Set<SuggestionProvider>,
    sort: SelectableItem2,
    paging: NewBuildingPaging
  ): Single<List<NewBuildingCard?>> = delegate.searchNewBuildings(featureId, set, sort, paging).map { it }

  override fun getByFilters(filters: Set<GeoFilter>): Single<List<NewBuildingCard?>> =
    delegate.getNewBuildingsByGeoFilters(filters).map { it }
}
