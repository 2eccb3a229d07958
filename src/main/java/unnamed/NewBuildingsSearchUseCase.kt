/*
 * Loads new-building cards for a list of ids. It builds one geo filter holding a NEW_BUILDING
 * restriction per id, runs a single repository search with a fixed page, and drops null cards from
 * the result.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import io.reactivex.Single

class NewBuildingsSearchUseCase(
    private val repository: GeoFilterRepository
) {

    fun searchNewBuildings(ids: List<Int>): Single<List<NewBuildingCard>> {
        val featureId = NewBuildingsFeatureId()
        val geoFilter = GeoFilter.EMPTY.copy(restrictions = ids.map { id ->
            GeoRestriction.EMPTY.copy(id = id.toLong(), type = AddressType.NEW_BUILDING)
        })
        val paging = NewBuildingPaging(0, 1000)
        return repository.search(featureId, setOf(geoFilter), SelectableItem2.DEFAULT, paging)
            .map { it.filterNotNull() }
    }
}
