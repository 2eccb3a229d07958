package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * Применяет фильтр по количеству комнат.
 */
internal class RoomCountFilterHandler(private val owner: NewBuildingDetailFragment): (Set<Int>) -> Unit {
    /**
     * Reads the current state on each call, so the room filter is applied over the filters already
     * in effect.
     */
    override fun invoke(roomCounts: Set<Int>) {
        val viewModel = owner.viewModel
        val state = viewModel.currentState()
        val filter = RoomCountFilter(roomCounts)
        viewModel.execute(viewModel.filterInteractor.applyFilter(state.filters, filter))
    }
}
