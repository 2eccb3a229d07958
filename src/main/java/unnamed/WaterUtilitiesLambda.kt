package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

/**
 * Stateless predicate: true when the filter contains the WATER utility.
 */
object WaterUtilitiesLambda : LambdaBase(1), UnaryFunction<UtilitiesFilter, Boolean> {
  override fun invoke(p1: UtilitiesFilter): Boolean {
    return p1.containsUtility(UtilityType2.WATER)
  }
}
