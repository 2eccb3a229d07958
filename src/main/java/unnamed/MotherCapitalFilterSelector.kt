/*
 * Returns the first MotherCapitalFilter found in the set, in the set's iteration order, or DEFAULT
 * when none is present.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.mothercapital.domain.entity.MotherCapitalFilter

object MotherCapitalFilterSelector : (Set<Any>) -> MotherCapitalFilter {
    override fun invoke(
        allSelected: Set<Any>,
    ): MotherCapitalFilter = allSelected.filterIsInstance<MotherCapitalFilter>().firstOrNull() ?: MotherCapitalFilter.DEFAULT
}
