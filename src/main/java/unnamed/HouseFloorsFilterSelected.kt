/*
 * Puts each selected house floors filter into the owning view model's filterState as its current
 * value.
 */
package unnamed

import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

class HouseFloorsFilterSelected(val owner: HouseFloorsViewModel) : (HouseFloorsFilter) -> Unit {
    override fun invoke(it: HouseFloorsFilter) {
        owner.filterState.value = it
    }
}
