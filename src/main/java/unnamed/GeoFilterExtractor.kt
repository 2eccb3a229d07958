package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

object GeoFilterExtractor : (Set<Filter>) -> GeoFilter {
    /**
     * Returns the first GeoFilter in iteration order, or GeoFilter.EMPTY when the set holds none.
     */
    override fun invoke(it: Set<Filter>): GeoFilter =
        it.filterIsInstance<GeoFilter>().firstOrNull() ?: GeoFilter.EMPTY
}
