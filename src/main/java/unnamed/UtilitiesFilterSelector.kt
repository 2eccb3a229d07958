/*
 * Returns the first UtilitiesFilter found in a mixed set of filters, or UtilitiesFilter.EMPTY when
 * the set holds none.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

/**
 * Выбирает [UtilitiesFilter] из набора фильтров
 */
object UtilitiesFilterSelector : (Set<Any>) -> UtilitiesFilter {
    override fun invoke(any: Set<Any>): UtilitiesFilter {
        // When several are present, the set's iteration order decides which one wins.
        val selection = any.filterIsInstance<UtilitiesFilter>()
        return selection.firstOrNull() ?: UtilitiesFilter.EMPTY
    }
}
