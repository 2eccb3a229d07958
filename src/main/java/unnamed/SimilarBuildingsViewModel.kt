/*
 * Tracks an analytics event when created and, on request, runs a map search for the feature id
 * over the area around the given buildings.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

class SimilarBuildingsViewModel(
    analytics: Analytics,
    private val featureId: FeatureId,
    private val center: Point,
    private val buildings: List<Building>,
    private val searchUseCase: ActionFactory,
) : BaseViewModel() {

    init {
        analytics.track(AnalyticsEvent(3))
    }

    fun loadSimilarBuildings() {
        // The box spans the buildings' polygon centers, skipping nulls; if none remain, it is
        // built from the single center point.
        val filter = MapFilter.EMPTY.copy(
            boundingBox = BoundingBox.fromPoints(
                buildings.map { it.polygon.center }.filterNotNull().takeIf { it.isNotEmpty() } ?: listOf(center)
            ),
            isUserMoved = false,
        )
        launchFlow(searchUseCase.execute(featureId, filter))
    }
}
