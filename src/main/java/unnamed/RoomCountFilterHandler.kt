/*
 * Applies a room-count selection by asking for the available rooms on the current feature.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * Применяет фильтр по количеству комнат.
 */
class RoomCountFilterHandler(private val owner: NewBuildingDetailFragment): (Set<RoomCount>) -> Unit {
    override fun invoke(roomCounts: Set<RoomCount>) {
        val viewModel = owner.viewModel
        // The feature id comes from the state at the moment of the call.
        val state = viewModel.currentState()
        // The set is wrapped without changes; an empty set is passed on too.
        val filter = RoomCountFilter(roomCounts)
        // The view model subscribes to the use case's result.
        viewModel.subscribeTo(viewModel.availableRoomsUseCase.execute(state.featureId, filter))
    }
}
