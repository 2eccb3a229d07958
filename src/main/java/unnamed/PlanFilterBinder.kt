/*
 * Mirrors each PlanFilter onto the view: the checked state follows withPlan, and the view is
 * enabled on every update. A null value fails the non-null cast.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.plan.domain.entity.PlanFilter
import ru.m2.squaremeter.classified.filters.flat.plan.presentation.ui.PlanFilterView
import androidx.lifecycle.Observer

class PlanFilterBinder(private val planFilterView: PlanFilterView) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val planFilter = value as PlanFilter
        planFilterView.isChecked = planFilter.withPlan
        planFilterView.isEnabled = true
    }
}
