/*
 * Renames geo restrictions after new-building cards. A restriction whose id equals a card's id as
 * Long takes that card's title. Unmatched restrictions and non-geo filters pass through unchanged,
 * in the set's iteration order.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction

class GeoFilterUpdater(
    private val mapper: ScreenDependencies6,
    private val filters: Set<SuggestionProvider>,
) : Function1<List<NewBuildingCard>, List<SuggestionProvider>> {

    override fun invoke(newBuildingCards: List<NewBuildingCard>): List<SuggestionProvider> =
        filters.map { filter ->
            when (filter) {
                is GeoFilter -> filter.copy(
                    restrictions = filter.restrictions.map { restriction: GeoRestriction ->
                        newBuildingCards.find { it.id.toLong() == restriction.id }?.let {
                            // When several cards share an id, find takes the first one.
                            restriction.copy(name = it.basicInfo.title)
                        } ?: restriction
                    },
                )

                else -> filter
            }
        }.toList()
}
