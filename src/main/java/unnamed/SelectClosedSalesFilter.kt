package unnamed

import ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity.ClosedSalesFilter

/**
 * Извлечение интересующего значения конкретного фильтра.
 */
private object SelectClosedSalesFilter : (Set<Filter<*>>) -> ClosedSalesFilter {

    override fun invoke(filters: Set<Filter<*>>): ClosedSalesFilter {
        // The first match in the set's iteration order wins; no match gives DEFAULT.
        return filters.filterIsInstance<ClosedSalesFilter>().firstOrNull() ?: ClosedSalesFilter.DEFAULT
    }
}
