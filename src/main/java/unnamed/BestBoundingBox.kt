package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.maps.location.BoundingBox

/**
 * The map position after a change of a feature's filters: the map filter's camera and box (a drawn polygon and the
 * zoom buttons store theirs there), or the region's box while the map filter has none. Nothing while the feature
 * has no map filter yet.
 */
internal fun computeBestBoundingBox(filters: MapFilterSource.Filters, region: BoundingBox): Observable<MapPosition2> {
    val mapFilter = filters.mapFilter ?: return Observable.empty()
    val boundingBox = if (mapFilter.boundingBox == BoundingBox.EMPTY) region else mapFilter.boundingBox
    return Observable.just(
        MapPosition2(
            cameraPosition = mapFilter.cameraPosition,
            boundingBox = boundingBox,
            isInitPosition = false,
            disableAnimation = mapFilter.disableAnimation
        )
    )
}
