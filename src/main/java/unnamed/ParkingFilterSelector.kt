package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

object ParkingFilterSelector : (Set<@JvmSuppressWildcards SuggestionProvider>) -> ParkingDiscountFilter {

    /** First ParkingDiscountFilter in set iteration order, or EMPTY when none is present. */
    override fun invoke(filters: Set<@JvmSuppressWildcards SuggestionProvider>): ParkingDiscountFilter =
        filters.filterIsInstance<ParkingDiscountFilter>().firstOrNull() ?: ParkingDiscountFilter.EMPTY
}
