package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Polygon

/**
 * Holds a filter repository and a bounds converter: the map's polygon search (PolygonSearchViewModel's use case).
 * The polygon drawn on the map is the feature's PolygonFilter.
 */
class DependencyHolder8(
    private val source: FilterRepository,
    private val target: PolygonBoundsConverter,
) {

    /** The feature's filters now and after each change; PolygonFilterSelector picks the polygon out of them. */
    fun observePolygon(featureId: FeatureId): Observable<Set<SuggestionProvider>> = source.observeFeature(featureId)

    /**
     * Stores [polygon] as the feature's PolygonFilter (Polygon.EMPTY clears the search area). A drawn polygon also
     * becomes the map filter's bounds, with no camera position of its own, so the map fits the area.
     */
    fun setPolygon(featureId: FeatureId, polygon: Polygon): Completable {
        val setFilter = source.execute(featureId, PolygonFilter(polygon))
        if (polygon == Polygon.EMPTY) return setFilter
        val bounds = target.toBoundingBox(polygon)
        return setFilter.andThen(
            source.observeWithMapper(featureId) { filter ->
                if (filter is MapFilter) {
                    filter.copy(cameraPosition = CameraPosition.DEFAULT, boundingBox = bounds, changedByUser = true)
                } else {
                    filter
                }
            }
        )
    }
}
