package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

/**
 * Observable type filter; selecting a type and resetting both change what it emits.
 */
interface NewBuildingTypeFilterSource {
    fun selectType(filterValue: CabinClass)
    fun observeFilter():LiveData<NewBuildingTypeFilter>
    fun resetFilter()
}
