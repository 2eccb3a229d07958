/*
 * Contract for a renovation filter: observe it as LiveData, set it from a RenovationStatus, or
 * clear it.
 */
package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter

interface RenovationFilterStore {
    val filter: LiveData<RenovationFilter>
    fun applyFilter(value: RenovationStatus)
    fun clearFilter()
}
