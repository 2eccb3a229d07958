/*
 * Pushes a chosen floor filter into the view model's filterState with setValue, replacing its
 * current value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter

class FloorFilterApplier(
    private val presenter: FlatFloorFilterViewModel
) : (FloorFilter) -> Unit {

    override fun invoke(filter: FloorFilter) {
        presenter.filterState.setValue(filter)
    }
}
