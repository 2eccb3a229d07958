/*
 * Returns the id, as text, of the first RegionFilter in the set. If the set has none, first()
 * throws NoSuchElementException.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal object RegionFilterSelector2 : Function1<Set<SuggestionProvider>, String> {
    override fun invoke(p1: Set<SuggestionProvider>): String {
        return (p1.filterIsInstance<RegionFilter>().first() as RegionFilter).id.toString()
    }
}
