/*
 * Returns the first house floors filter in the set, or the empty filter if there is none, so the
 * result is never null.
 */
package unnamed

import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

object HouseFloorsFilterSelector : Function1<Set<SuggestionProvider>, HouseFloorsFilter> {

    override operator fun invoke(filters: Set<SuggestionProvider>): HouseFloorsFilter {
        return filters.filterIsInstance<HouseFloorsFilter>()
                .firstOrNull()
                ?: HouseFloorsFilter.EMPTY
    }
}
