/*
 * Contract for exposing an observable furniture filter, setting a kitchen-type callback and
 * resetting the filter.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

interface FurnitureFilterHolder {

    val filter: LiveData<FurnitureFilter>

    fun setCallback(callback: KitchenType)

    fun reset()
}
