/*
 * Predicate that is true when a utilities filter contains the WATER utility type.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter
import kotlin.jvm.internal.Lambda

object WaterUtilitiesLambda : Lambda<Boolean>(1), UnaryFunction<UtilitiesFilter, Boolean> {
  override fun invoke(p1: UtilitiesFilter): Boolean {
    return p1.containsUtility(UtilityType.WATER)
  }
}
