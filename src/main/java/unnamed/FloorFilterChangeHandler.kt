package unnamed

import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial

internal class FloorFilterChangeHandler(
    private val viewModel: FloorFilterViewModel
): (FloorFilter) -> Unit {

    override fun invoke(filter: FloorFilter) {
        // The filter is stored before the chips are rebuilt from it.
        viewModel.filter = filter
        val chips = ArrayList<FloorChip>()
        val floorFrom = filter.floorFrom
        val floorTo = filter.floorTo
        // A range chip appears when either bound is positive; zero or below on both ends means no
        // range.
        if (floorFrom > 0 || floorTo > 0) {
            chips.add(FloorChip.Range(floorFrom, floorTo))
        }
        // Chips are always ordered: range, not first, last, not last.
        if (filter.hasSpecial(FloorSpecial.NotFirst())) {
            chips.add(FloorChip.NotFirst)
        }
        if (filter.hasSpecial(FloorSpecial.Last())) {
            chips.add(FloorChip.Last)
        }
        if (filter.hasSpecial(FloorSpecial.NotLast())) {
            chips.add(FloorChip.NotLast)
        }
        viewModel.chips.value = chips
    }
}
