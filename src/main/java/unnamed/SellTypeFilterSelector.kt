/*
 * Picks one SellTypeFilter from a set of elements of any type.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

object SellTypeFilterSelector :
    UnaryFunction<Set<*>, Any> {
    override fun invoke(selected: Set<*>): Any {
        val selectedList = ArrayList<SellTypeFilter>()
        for (element in selected) {
            if (element is SellTypeFilter) {
                selectedList.add(element)
            }
        }
        // Non-filters are skipped; if none are left the result is EMPTY, and if there are several
        // the first in set iteration order wins.
        return selectedList.firstOrNull() ?: SellTypeFilter.EMPTY
    }
}
