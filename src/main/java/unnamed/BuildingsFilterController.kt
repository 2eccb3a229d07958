/*
 * Declares the buildings filter contract: observe the current filter as LiveData, clear it, or
 * select a building.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

interface BuildingsFilterController {
    val filter: LiveData<BuildingsFilter>
    fun clear()
    fun selectBuilding(building: Building)
}
