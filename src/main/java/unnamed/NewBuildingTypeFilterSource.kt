package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

/**
 * Observable type filter; toggling a type changes what it emits; goToTypes opens the type dialog.
 */
interface NewBuildingTypeFilterSource {
    val filter: LiveData<NewBuildingTypeFilter>
    fun goToTypes()
    fun toggleType(type: CabinClass)
}
