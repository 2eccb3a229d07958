package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

/**
 * What a sell type filter screen uses: selection, observed state, reset and shown flag.
 */
internal interface SellTypeFilterContract {

    fun onItemSelected(item: AgentAssignmentType)

    fun getState(): LiveData<SellTypeFilter>

    val isShown: MutableLiveData<Boolean>

    fun reset()
}
