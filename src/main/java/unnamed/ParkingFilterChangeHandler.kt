package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

class ParkingFilterChangeHandler constructor(
    val owner: ParkingFilterViewModel
): Function1<ParkingFilter, Unit> {

    /**
     * Each new filter replaces the previous one in parkingFilterData.
     */
    override fun invoke(parkingFilter: ParkingFilter) {
        owner.parkingFilterData.value = parkingFilter
    }
}
