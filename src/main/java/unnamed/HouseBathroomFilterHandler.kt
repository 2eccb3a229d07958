/*
 * Posts each house bathroom filter it receives to the view model's live data. postValue can be
 * called from any thread, and observers get the value on the main thread.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter

class HouseBathroomFilterHandler(
    val viewModel: HouseBathroomFilterViewModel,
) : Function1<HouseBathroomFilter, Unit> {
    override fun invoke(filter: HouseBathroomFilter) {
        viewModel.filterLiveData.postValue(filter)
    }
}
