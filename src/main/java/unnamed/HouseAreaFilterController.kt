/*
 * Contract for the house-area filter: observe the current filter, which can be null, and apply or
 * clear it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

/**
 * Контроллер [HouseAreaFilter].
 *
 */
interface HouseAreaFilterController {
    fun observeFilter(): LiveData<HouseAreaFilter?>

    fun applyFilter()

    fun clearFilter()
}
