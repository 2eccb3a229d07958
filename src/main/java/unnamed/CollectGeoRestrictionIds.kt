package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

class CollectGeoRestrictionIds(private val owner: DependencyContainer) :
    (List<SavedSearch>) -> ncc<Profile> {

    override fun invoke(list: List<SavedSearch>): ncc<Profile> {
        // Restriction ids from every GeoFilter across all searches; duplicates are kept.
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

        // With no ids the gateway is skipped and an empty result is used.
        val source =
            if (list2.isNotEmpty()) {
                owner.gateway.fetchByIds(IdsRequest(list2, 5))
            } else {
                ncc.g(
                    listOf()
                )
            }

        // Pairs the fetched result with the original searches.
        return source.combineWith(ncc.g(list))
    }
}
