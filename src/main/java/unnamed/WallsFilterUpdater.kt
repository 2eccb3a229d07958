package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

/**
 * Puts the emitted [WallsFilter] into the view model's filter state.
 */
class WallsFilterUpdater(
    val viewModel: WallsFilterViewModel,
) : Function1<WallsFilter, Unit> {
    override fun invoke(filter: WallsFilter) {
        // Each emission replaces the whole filter state; it is not merged with the previous value.
        viewModel.filterState.value = filter
    }
}
