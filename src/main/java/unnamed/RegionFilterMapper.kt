/*
 * Maps a GeoObject2 to a RegionFilter field by field; when position is null, the point becomes
 * Point.ORIGIN and the box BoundingBox.EMPTY.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

fun GeoObject2.toRegionFilter(): RegionFilter {
    return RegionFilter(
        id = id,
        parentRegionId = parentId,
        name = displayName,
        locativeDisplayName = locativeDisplayName,
        point = position?.point ?: Point.ORIGIN,
        boundingBox = position?.boundingBox ?: BoundingBox.EMPTY
    )
}
