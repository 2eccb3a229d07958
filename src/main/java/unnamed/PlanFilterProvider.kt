package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.flat.plan.domain.entity.PlanFilter

/**
 * Exposes the plan filter as LiveData, with its availability and a reset operation.
 */
interface PlanFilterProvider {
    val filterLiveData: LiveData<PlanFilter>
    val isAvailable: LiveData<Boolean>
    fun reset()
}
