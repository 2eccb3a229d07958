package unnamed

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

class NewBuildingTypeFilterHandler(private val screen: NewBuildingTypeFilterViewModel) :
    (NewBuildingTypeFilter) -> Unit {

    /**
     * Forwards each selected filter into the view model's filter state.
     */
    override fun invoke(filter: NewBuildingTypeFilter) {
        screen.filterState.value = filter
    }
}
