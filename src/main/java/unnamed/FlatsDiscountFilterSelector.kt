package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

private object FlatsDiscountFilterSelector : (Set<PromoFilter>) -> PromoFilter {

    override fun invoke(filters: Set<PromoFilter>): PromoFilter {
        // If several match, the Set's iteration order decides. With none, EMPTY is returned.
        return filters.filterIsInstance<FlatsDiscountFilter>().firstOrNull()
            ?: FlatsDiscountFilter.EMPTY
    }
}
