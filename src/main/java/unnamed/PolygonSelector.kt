package unnamed

import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter

/** Picks the PolygonFilter out of a feature's filters; a feature without one has PolygonFilter.DEFAULT (no area). */
internal object PolygonSelector : (Set<SuggestionProvider>) -> PolygonFilter {
    override fun invoke(filters: Set<SuggestionProvider>): PolygonFilter =
        filters.filterIsInstance<PolygonFilter>().firstOrNull() ?: PolygonFilter.DEFAULT
}
