/*
 * Converts the first geo object with the configured id into a region filter, or returns null when
 * none matches.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class GeoObjectFinder(
    private val geoObjectId: Long
) : (List<GeoObject2>) -> RegionFilter? {
    override operator fun invoke(geoObjects: List<GeoObject2>): RegionFilter? =
        geoObjects.find { it.id == geoObjectId }?.toRegionFilter()
}
