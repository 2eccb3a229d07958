/*
 * Callback that stores each parking discount filter it receives in the view model's filterState,
 * replacing the previous one.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

internal class ParkingDiscountFilterHandler(private val viewModel: ParkingDiscountViewModel2) :
    (ParkingDiscountFilter) -> Unit {

    override fun invoke(p1: ParkingDiscountFilter) {
        viewModel.filterState.value = p1
    }
}
