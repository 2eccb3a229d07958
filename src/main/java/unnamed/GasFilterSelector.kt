/*
 * Predicate that is true only when the utilities filter includes UtilityType.GAS.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

object GasFilterSelector : (UtilitiesFilter) -> Boolean {

  override fun invoke(filter: UtilitiesFilter): Boolean {
    return filter.containsUtility(UtilityType.GAS)
  }
}
