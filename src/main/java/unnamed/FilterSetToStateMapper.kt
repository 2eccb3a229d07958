/*
 * Turns a filter set into UI flats filters. It takes the first room count filter and the first
 * available rooms filter found, and uses each one's EMPTY value when none is present.
 */
package unnamed

import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

object FilterSetToStateMapper : (Set<SuggestionProvider>) -> UiFlatsFilters {
    override fun invoke(filters: Set<SuggestionProvider>) = UiFlatsFilters(
        roomCountFilter = filters.filterIsInstance<RoomCountFilter>().firstOrNull() ?: RoomCountFilter.EMPTY,
        availableRoomsFilter = filters.filterIsInstance<AvailableRoomsFilter>().firstOrNull()
            ?: AvailableRoomsFilter.EMPTY
    )
}
