/*
 * Room count option with a title; the mutable isChecked takes part in equals and hashCode.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

data class UiRoomsCount(
    val roomsCount: RoomCount,
    val title: String,
    var isChecked: Boolean,
)
