package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

/**
 * Exposes the conditions filter read-only, plus the two ways to change it.
 */
interface ConditionsFilterHolder {
    val conditionsFilter: LiveData<ConditionsFilter>
    fun setCondition(option: ExtraFilterOption)
    fun clearConditions()
}
