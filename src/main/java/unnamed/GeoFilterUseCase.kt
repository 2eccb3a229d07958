/*
 * Declares how geo filters become a SearchQuery, either plainly or with a feature id and a
 * show-all-location-filters flag.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

interface GeoFilterUseCase {
    fun createGeoFilter(filters: Set<@JvmSuppressWildcards GeoFilter>): SearchQuery

    fun createGeoFilterWithOptions(
        realFilters: Set<SuggestionProvider>,
        featureId: FeatureId,
        showAllLocationFilters: Boolean
    ): SearchQuery
}
