/*
 * Stores each received house area filter in the view model's areaFilter, replacing the previous
 * value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

class HouseAreaFilterCallback(private val viewModel: HouseAreaFilterViewModel) : (HouseAreaFilter) -> Unit {
    override fun invoke(filter: HouseAreaFilter) {
        viewModel.areaFilter.value = filter
    }
}
