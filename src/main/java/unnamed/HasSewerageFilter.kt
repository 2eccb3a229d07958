/*
 * Predicate that is true when the utilities filter contains sewerage.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

object HasSewerageFilter : (UtilitiesFilter) -> Boolean {
    override fun invoke(filter: UtilitiesFilter): Boolean = filter.containsUtility(UtilityType.SEWERAGE)
}
