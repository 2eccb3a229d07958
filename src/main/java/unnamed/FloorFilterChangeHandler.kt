/*
 * Stores each floor filter on the view model, rebuilds the chip list from it, and publishes that
 * list as the view model's state.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial

internal class FloorFilterChangeHandler(
    private val viewModel: FloorFilterViewModel
): (FloorFilter) -> Unit {

    override fun invoke(filter: FloorFilter) {
        viewModel.filter = filter
        val chips = ArrayList<FloorLabel>()
        val floorFrom = filter.from
        val floorTo = filter.to
        if (floorFrom > 0 || floorTo > 0) {
            // A range chip appears when either bound is positive. For example, from 0 to 5 gives
            // Range(0, 5), while 0 and 0 give no range chip.
            chips.add(FloorLabel.Range(floorFrom, floorTo))
        }
        // Special chips follow in a fixed order: not first, then last, then not last.
        if (filter.hasSpecial(FloorSpecial.FloorNotFirst())) {
            chips.add(FloorLabel.NotFirstFloorLabel)
        }
        if (filter.hasSpecial(FloorSpecial.FloorLast())) {
            chips.add(FloorLabel.LastFloorLabel)
        }
        if (filter.hasSpecial(FloorSpecial.FloorNotLast())) {
            chips.add(FloorLabel.NotLastFloorLabel)
        }
        viewModel.state.value = chips
    }
}
