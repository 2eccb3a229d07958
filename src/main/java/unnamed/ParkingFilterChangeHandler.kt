package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

class ParkingFilterChangeHandler constructor(
    val owner: ParkingFilterViewModel
): Function1<ParkingFilter, Unit> {

    /**
     * Each new filter replaces the previous one in filterLiveData.
     */
    override fun invoke(parkingFilter: ParkingFilter) {
        owner.filterLiveData.value = parkingFilter
    }
}
