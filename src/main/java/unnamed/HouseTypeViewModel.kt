package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.housetype.domain.entity.HouseTypeFilter

/** The house type filter's view model as HouseTypeFilterView sees it. */
interface HouseTypeViewModel {
    fun filter(): LiveData<HouseTypeFilter>

    fun visibility(): LiveData<Boolean>

    fun onHouseTypeCheckedChange(houseType: HouseType, selected: Boolean)
}
