package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox

/**
 * The bounding box of a feature's region: its region filter's box, BoundingBox.EMPTY while the feature has none.
 * A new box comes with each change of the region.
 */
class RegionSource(private val filters: FeatureFlowFactory) {

    fun load(featureId: FeatureId): Observable<BoundingBox> =
        filters.observeFeature(featureId)
            .map { set -> (set.firstOrNull { it is RegionFilter } as? RegionFilter)?.boundingBox ?: BoundingBox.EMPTY }
            .distinctUntilChanged()
}
