package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

internal interface GeoFilterUseCase {
    fun createGeoFilter(filters: Set<@JvmSuppressWildcards GeoFilter>): GeoFilterModel

    fun createGeoFilterWithOptions(
        realFilters: Set<AddressFilter>,
        featureId: FeatureId,
        showAllLocationFilters: Boolean
    ): GeoFilterModel
}
