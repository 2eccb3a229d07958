/*
 * Picks the first FlatsDiscountFilter from a set of filters and falls back to
 * FlatsDiscountFilter.EMPTY, so callers never get null.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

internal object FlatsDiscountFilterSelector : (Set<SuggestionProvider>) -> FlatsDiscountFilter {

    override fun invoke(filters: Set<SuggestionProvider>): FlatsDiscountFilter {
        return filters.filterIsInstance<FlatsDiscountFilter>().firstOrNull()
            ?: FlatsDiscountFilter.EMPTY
    }
}
