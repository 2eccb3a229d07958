/*
 * Declares setting a listener for a bathroom type, observing bathroom filter state as LiveData,
 * and resetting.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

interface BathroomFilterSource {
    fun setListener(type: BathroomType)
    fun getFilterState(): LiveData<BathroomFilter>
    fun reset()
}
