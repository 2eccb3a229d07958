/*
 * Builds a looser filter set from the given one. The first region and map filters are kept as they
 * are. The first price filter is widened, and the first room-count filter gains neighbouring room
 * counts. Filters of any other type are dropped, and a type that is absent is simply left out by
 * setOfNotNull.
 */
package unnamed

import kotlin.math.roundToLong
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

class FilterSetMapper2(
    private val converter: SimilarNewBuildingsFilter,
) : (Set<SuggestionProvider>) -> Set<@JvmSuppressWildcards SuggestionProvider> {
    override fun invoke(filters: Set<SuggestionProvider>): Set<@JvmSuppressWildcards SuggestionProvider> {
        return setOfNotNull(
            filters.filterIsInstance<RegionFilter>().firstOrNull(),
            filters.filterIsInstance<MapFilter>().firstOrNull(),
            filters.filterIsInstance<PriceFilter>().firstOrNull()?.let {
                // Halves the lower bound and raises the upper bound by half, rounding to the
                // nearest whole number: 3 000 000 to 5 000 000 becomes 1 500 000 to 7 500 000.
                it.copy(from = (it.from * 0.5).roundToLong(), to = (it.to * 1.5).roundToLong())
            },
            filters.filterIsInstance<RoomCountFilter>().firstOrNull()?.let {
                val selectedValues = mutableSetOf<RoomCount>()
                it.selectedValues.forEach {
                    // Neighbours per selected count: 1 adds studio and 2; 2 adds 1 and 3; 3 adds 2
                    // and 4; 4 adds 3 and 5+. A studio adds 1, and any EqualOrMore adds 4. Open
                    // plan adds 3, 4 and 5+, while Any and exact counts above 4 add nothing.
                    val relativeValues: Set<RoomCount> = when (it) {
                        RoomCount.Any -> emptySet()
                        is RoomCount.EqualOrMore -> setOf(RoomCount.Exactly(4))
                        is RoomCount.Exactly -> when (it.number) {
                            1 -> setOf(RoomCount.Studio(), RoomCount.Exactly(2))
                            2 -> setOf(RoomCount.Exactly(1), RoomCount.Exactly(3))
                            3 -> setOf(RoomCount.Exactly(2), RoomCount.Exactly(4))
                            4 -> setOf(RoomCount.Exactly(3), RoomCount.EqualOrMore(5))
                            else -> emptySet()
                        }
                        is RoomCount.OpenPlan -> setOf(
                            RoomCount.Exactly(3),
                            RoomCount.Exactly(4),
                            RoomCount.EqualOrMore(5),
                        )
                        is RoomCount.Studio -> setOf(RoomCount.Exactly(1))
                    }
                    selectedValues.addAll(relativeValues)
                }
                // The original selection stays in the result, so {Exactly(2)} becomes {Exactly(1),
                // Exactly(2), Exactly(3)}.
                RoomCountFilter(it.selectedValues + selectedValues)
            },
        )
    }
}
