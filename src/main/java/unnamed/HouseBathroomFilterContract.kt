package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter

/**
 * What HouseBathroomFilterView reads and calls on its view model (HouseBathroomFilterViewModel).
 */
interface HouseBathroomFilterContract {
    val filter: LiveData<HouseBathroomFilter>

    /** Whether the filter is shown: for houses only. */
    val enabledState: LiveData<Boolean>

    fun toggleBathroom()
}
