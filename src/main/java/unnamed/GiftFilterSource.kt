/*
 * Exposes the gift filter as observable LiveData and lets callers reset it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter

interface GiftFilterSource {
    fun getFilter(): LiveData<GiftFilter>
    fun reset()
}
