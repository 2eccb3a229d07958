/*
 * Returns the first DeveloperFilter in the set, or DeveloperFilter.EMPTY when the set is empty or
 * holds none.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter

internal object DeveloperFilterSelector : Function1<Set<SuggestionProvider>, DeveloperFilter> {
    override fun invoke(filters: Set<SuggestionProvider>): DeveloperFilter {
        return filters.filterIsInstance<DeveloperFilter>().firstOrNull() ?: DeveloperFilter.EMPTY
    }
}
