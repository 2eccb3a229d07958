/*
 * Stateless predicate that is true only when a UtilitiesFilter contains the ELECTRICITY utility
 * type.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

object ElectricityUtilitySelector : (UtilitiesFilter) -> Boolean {
    override fun invoke(filter: UtilitiesFilter): Boolean =
        filter.containsUtility(UtilityType.ELECTRICITY)
}
