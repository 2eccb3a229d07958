/*
 * Returns the first ParkingFilter in a mixed set, or ParkingFilter.EMPTY when the set is empty or
 * holds none.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

object ParkingFilterSelector2 : (Set<@JvmSuppressWildcards Any>) -> ParkingFilter {

    override fun invoke(it: Set<@JvmSuppressWildcards Any>): ParkingFilter =
        it.filterIsInstance<ParkingFilter>().firstOrNull() ?: ParkingFilter.EMPTY
}
