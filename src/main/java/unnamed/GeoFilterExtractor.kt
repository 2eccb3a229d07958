/*
 * Picks the first GeoFilter among the providers, or GeoFilter.EMPTY when none is present.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

object GeoFilterExtractor : (Set<SuggestionProvider>) -> GeoFilter {
    override fun invoke(it: Set<SuggestionProvider>): GeoFilter =
        it.filterIsInstance<GeoFilter>().firstOrNull() ?: GeoFilter.EMPTY
}
