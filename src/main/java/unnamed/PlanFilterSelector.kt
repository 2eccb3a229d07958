/*
 * Returns the first PlanFilter in the set, or PlanFilter.withoutPlan when the set holds none.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.plan.domain.entity.PlanFilter

internal object PlanFilterSelector : (Set<*>) -> PlanFilter {

    override fun invoke(filters: Set<*>): PlanFilter =
        filters.filterIsInstance<PlanFilter>().firstOrNull() ?: PlanFilter.withoutPlan
}
