package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import kotlin.jvm.internal.Lambda

class FlatsDiscountFilterHandler(
    private val owner: FlatsDiscountViewModel2
) : Lambda(1), Function1<FlatsDiscountFilter, Unit> {
    /**
     * Passes each emitted filter to the owner's filter state unchanged.
     */
    override fun invoke(filter: FlatsDiscountFilter) {
        owner.filterState.update(filter)
    }
}
