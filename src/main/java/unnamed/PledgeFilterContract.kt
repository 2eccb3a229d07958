package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity.PledgeFilter

/**
 * The pledge filter's view model as PledgeFilterView holds it: whether the feature offers the filter, its
 * current value, and the toggle.
 */
interface PledgeFilterContract {

    val hasPledgeLiveData: LiveData<Boolean>

    val filterData: LiveData<PledgeFilter>

    fun toggleFilter()
}
