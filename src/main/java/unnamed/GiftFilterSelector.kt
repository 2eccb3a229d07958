/*
 * Picks the first GiftFilter from a mixed filter set, or GiftFilter.DEFAULT when none is present.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter

object GiftFilterSelector : (Set<Any>) -> GiftFilter {
    override fun invoke(allFilters: Set<Any>): GiftFilter {
        return allFilters.filterIsInstance<GiftFilter>()
            .firstOrNull() ?: GiftFilter.DEFAULT
    }
}
