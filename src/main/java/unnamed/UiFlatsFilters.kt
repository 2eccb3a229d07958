/*
 * Pairs a room-count filter with an available-rooms filter, with value equality over both.
 */
package unnamed

import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

class UiFlatsFilters(
    val roomCountFilter: RoomCountFilter,
    val availableRoomsFilter: AvailableRoomsFilter
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiFlatsFilters) return false

        // Two instances are equal only when both filters are equal; the identity check above just
        // skips the comparisons.
        if (roomCountFilter != other.roomCountFilter) return false
        if (availableRoomsFilter != other.availableRoomsFilter) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the room-count hash plus the available-rooms hash, so equal
        // instances hash alike.
        var result = roomCountFilter.hashCode()
        result = 31 * result + availableRoomsFilter.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiFlatsFilters(roomCountFilter=$roomCountFilter, availableRoomsFilter=$availableRoomsFilter)"
    }
}
