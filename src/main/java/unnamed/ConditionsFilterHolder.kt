package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

/**
 * Exposes the conditions filter read-only, the two ways to change it and its dialog.
 */
interface ConditionsFilterHolder {
    val conditionsFilter: LiveData<ConditionsFilter>
    fun setCondition(option: ExtraFilterOption)
    fun clearConditions()
    fun openDialog()
}
