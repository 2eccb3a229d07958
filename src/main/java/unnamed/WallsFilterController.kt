/*
 * Contract for applying wall material params, exposing the current walls filter, which may be
 * null, and resetting it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

interface WallsFilterController {
    fun applyParams(params: WallMaterial)

    val filterData: LiveData<WallsFilter?>

    fun resetFilter()
}
