/*
 * Stores each selected type filter in the owner's filtersState, replacing the previous value.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

class TypeFilterSelectedHandler(val owner: NewBuildingTypeFilterViewModel2) : (NewBuildingTypeFilter) -> Unit {

    override fun invoke(filter: NewBuildingTypeFilter) {
        owner.filtersState.value = filter
    }
}
