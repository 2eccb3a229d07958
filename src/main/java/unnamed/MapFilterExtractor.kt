/*
 * Returns the first filter whose runtime class is MapFilter, or null when none matches.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

object MapFilterExtractor : Function1<Set<SuggestionProvider>, MapFilter?> {
    override fun invoke(filters: Set<SuggestionProvider>): MapFilter? {
        // The class is compared with ==, so a subclass of MapFilter is not picked.
        return filters.firstOrNull { it::class.java == MapFilter::class.java } as? MapFilter
    }
}
