package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction

class GeoFilterUpdater(
    private val mapper: GeoFilterMapper,
    private val filters: Set<SearchFilter>,
) : Function1<List<NewBuildingCard>, List<SearchFilter>> {

    /**
     * Only GeoFilter restrictions change; other filters are returned as they are, in set iteration
     * order.
     */
    override fun invoke(newBuildingCards: List<NewBuildingCard>): List<SearchFilter> =
        filters.map { filter ->
            when (filter) {
                is GeoFilter -> filter.copy(
                    restrictions = filter.restrictions.map { restriction: GeoRestriction ->
                        newBuildingCards.find { it.id == restriction.id }?.let {
                            // Takes the name from the first card with a matching id; restrictions
                            // without a match are kept unchanged.
                            restriction.copy(name = it.basicInfo.name)
                        } ?: restriction
                    },
                )

                else -> filter
            }
        }.toList()
}
