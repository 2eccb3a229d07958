/*
 * Function object that replaces the view model's current filterState value with each
 * ParkingDiscountFilter it receives.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

internal class ParkingDiscountFilterUpdater(
    private val viewModel: ParkingDiscountViewModel
) : (ParkingDiscountFilter) -> Unit {

    override fun invoke(filter: ParkingDiscountFilter) {
        viewModel.filterState.value = filter
    }
}
