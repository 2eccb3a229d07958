/*
 * Callback that writes each HouseTypeFilter it receives into the view model's filterState value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.housetype.domain.entity.HouseTypeFilter

class HouseTypeFilterHandler(private val viewModel: HouseTypeFilterViewModel) :
    (HouseTypeFilter) -> Unit {
    override fun invoke(houseTypeFilter: HouseTypeFilter) {
        viewModel.filterState.value = houseTypeFilter
    }
}
