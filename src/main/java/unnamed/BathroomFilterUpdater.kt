/*
 * Passes each received bathroom filter to the view model's filterData through postValue.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterUpdater(
    private val viewModel: BathroomFilterViewModel3
) : (BathroomFilter) -> Unit {

    override fun invoke(it: BathroomFilter) {
        viewModel.filterData.postValue(it)
    }

}
