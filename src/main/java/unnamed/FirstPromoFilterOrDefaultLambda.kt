/*
 * Picks the first PromoFilter in the set's iteration order, or PromoFilter.DEFAULT when there is
 * none.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter

object FirstPromoFilterOrDefaultLambda : (Set<Any>) -> PromoFilter {
    override fun invoke(allFilters: Set<Any>): PromoFilter =
        allFilters.filterIsInstance(PromoFilter::class.java).firstOrNull() ?: PromoFilter.DEFAULT
}
