/*
 * Writes each received ParkingFilter into the owner's filterData, replacing the previous value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

internal class ParkingFilterHandler(private val owner: ParkingFilterViewModel2) : Function1<ParkingFilter, Unit> {
    override fun invoke(filter: ParkingFilter) {
        owner.filterData.setValue(filter)
    }
}
