/*
 * Refreshes geo filters from loaded new-building cards. Each GeoFilter in the set is copied, and
 * every restriction whose id matches a card takes that card's location type. Other filters and
 * unmatched restrictions pass through unchanged. The result is a list in the set's iteration
 * order.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction

internal class GeoRestrictionUpdater(
    private val newBuildingsFilterRepository: FilterRepository2,
    private val filters: Set<SuggestionProvider>
) : (List<@JvmSuppressWildcards NewBuildingCard>) -> List<SuggestionProvider> {

    override fun invoke(newBuildingCards: List<NewBuildingCard>): List<SuggestionProvider> =
        filters
            .map { filter ->
                if (filter is GeoFilter) {
                    val newRestrictions = filter.restrictions
                        .map { restriction ->
                            val newBuildingCard = newBuildingCards.find {
                                restriction.id == it.id
                            }
                            if (newBuildingCard != null) {
                                restriction.copy(
                                    type = newBuildingCard.location.type
                                )
                            } else {
                                restriction
                            }
                        }
                    filter.copy(
                        restrictions = newRestrictions
                    )
                } else {
                    filter
                }
            }.toList()
}
