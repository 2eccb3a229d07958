/*
 * Exposes the current bathroom filter as LiveData, with a listener setter and a reset.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

interface BathroomFilterStore {

    val filterState: LiveData<BathroomFilter>

    fun setListener(listener: BathroomType)

    fun reset()
}
