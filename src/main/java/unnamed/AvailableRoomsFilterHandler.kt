/*
 * Pushes each available-rooms filter it receives into the room-count view model's live data,
 * replacing whatever filter it held.
 */
package unnamed

import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter

class AvailableRoomsFilterHandler(
    val viewModel: RoomCountFilterViewModel,
) : Function1<AvailableRoomsFilter, Unit> {
    override fun invoke(filter: AvailableRoomsFilter) {
        viewModel.getAvailableRooms().value = filter
    }
}
