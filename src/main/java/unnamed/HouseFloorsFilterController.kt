/*
 * Contract for the house-floors filter: observe a Boolean state and the non-null filter as
 * LiveData, and apply or clear the filter.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

/**
 * Контроллер [HouseFloorsFilter].
 *
 */
interface HouseFloorsFilterController {
    fun observeState(): LiveData<Boolean>

    fun observeFilter(): LiveData<HouseFloorsFilter>

    fun applyFilter()

    fun clearFilter()
}
