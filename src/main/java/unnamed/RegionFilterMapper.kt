package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

fun GeoObject.toRegionFilter(): RegionFilter {
    return RegionFilter(
        id = id,
        parentId = parentId,
        caption = displayName,
        locativePrepositionalCaption = locativeDisplayName,
        center = position?.point ?: Point.ORIGIN,
        boundingBox = position?.boundingBox ?: BoundingBox.EMPTY
    )
}
