/*
 * Stores each HouseFloorsFilter it receives into the owner's filterData, replacing the previous
 * value.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

internal class HouseFloorsFilterHandler(
    private val owner: HouseFloorsViewModel2
) : Lambda<Unit>(1), (HouseFloorsFilter) -> Unit {
    override fun invoke(filter: HouseFloorsFilter) {
        owner.filterData.value = filter
    }
}
