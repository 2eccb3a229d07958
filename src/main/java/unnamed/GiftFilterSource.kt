package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter

interface GiftFilterSource {
    /**
     * Both the LiveData and the value it holds may be null.
     */
    fun getFilter(): LiveData<GiftFilter?>?
    fun reset()
}
