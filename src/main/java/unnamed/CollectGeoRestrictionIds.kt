/*
 * Collects the id of every restriction in every GeoFilter of the given saved searches, in order
 * and with duplicates kept. It then requests matching geo objects through the gateway's
 * searchPhones call and combines that result with the unchanged input list into a pair.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import io.reactivex.Single

class CollectGeoRestrictionIds(private val owner: DependencyContainer) :
    (List<SavedSearch>) -> Single<Pair<List<GeoObject2>, List<SavedSearch>>> {

    override fun invoke(list: List<SavedSearch>): Single<Pair<List<GeoObject2>, List<SavedSearch>>> {
        val list2 = mutableListOf<Long>()
        list.forEach {
            it.filters
                .filterIsInstance<GeoFilter>()
                .forEach { geoFilter ->
                    geoFilter.restrictions.forEach { restriction ->
                        list2 += restriction.id
                    }
                }
        }

        // With no ids, the gateway is not called and an empty list is emitted instead.
        val source =
            if (list2.isNotEmpty()) {
                owner.gateway.searchPhones(GeoTreeRequest(list2))
            } else {
                Single.just(
                    listOf()
                )
            }

        return source.combineWith(Single.just(list))
    }
}
