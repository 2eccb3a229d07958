/*
 * Callback that writes each received furniture filter into the owner view model's filterLiveData,
 * replacing the previous value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

class FurnitureFilterHandler2(private val owner: FurnitureFilterViewModel2) :
    Function1<FurnitureFilter, Unit> {

    override fun invoke(filter: FurnitureFilter) {
        owner.filterLiveData.value = filter
    }
}
