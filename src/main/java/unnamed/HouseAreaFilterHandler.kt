package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

internal class HouseAreaFilterHandler(
    private val owner: HouseAreaFilterViewModel2
) : Lambda<Unit>(1), (HouseAreaFilter) -> Unit {
    override fun invoke(filter: HouseAreaFilter) {
        // Stores each received filter in the owner's filterLiveData unchanged.
        owner.filterLiveData.value = filter
    }
}
