/*
 * Callback that stores each bathroom filter it receives in its owner view model's filterState.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterHandler(
    private val owner: BathroomFilterViewModel,
) : (BathroomFilter) -> Unit {

    override fun invoke(filter: BathroomFilter) {
        owner.filterState.value = filter
    }
}
