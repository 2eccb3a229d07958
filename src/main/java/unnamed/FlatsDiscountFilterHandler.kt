/*
 * Stores each received FlatsDiscountFilter in the owner's filterState, so observers of that state
 * see the latest filter.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

internal class FlatsDiscountFilterHandler(
    private val owner: FlatsDiscountViewModel2
) : (FlatsDiscountFilter) -> Unit {
    override fun invoke(filter: FlatsDiscountFilter) {
        owner.filterState.value = filter
    }
}
