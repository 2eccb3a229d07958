/*
 * Exposes the walls filter as LiveData, updated by wall material or reset.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

interface FilterStateHolder2 {
    val filter: LiveData<WallsFilter>
    fun setFilterState(wallMaterial: WallMaterial)
    fun reset()
}
