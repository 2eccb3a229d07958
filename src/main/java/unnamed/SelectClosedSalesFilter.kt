/*
 * Picks the closed-sales filter out of a set of filters, falling back to
 * ClosedSalesFilter.DEFAULT.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity.ClosedSalesFilter

/**
 * Извлечение интересующего значения конкретного фильтра.
 */
internal object SelectClosedSalesFilter : (Set<SuggestionProvider>) -> ClosedSalesFilter {

    override fun invoke(filters: Set<SuggestionProvider>): ClosedSalesFilter {
        // If several ClosedSalesFilter entries are present, the set's iteration order decides
        // which one is returned.
        return filters.filterIsInstance<ClosedSalesFilter>().firstOrNull() ?: ClosedSalesFilter.DEFAULT
    }
}
